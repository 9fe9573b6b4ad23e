/*
 * g_SetVirtualDisplay builds a c_VirtualDisplay from a size and zoom; the other functions read
 * touch positions and the virtual size through the static c_VirtualDisplay.m_Display, which must
 * be set before any of them runs.
 */
package com.pelnenix;

/**
 * Module functions of the virtual display: each hands on to the one c_VirtualDisplay in
 * c_VirtualDisplay.m_Display.
 */
class bb_autofit {
    public static int g_SetVirtualDisplay(int width, int height, float zoom) {
        // The new object is dropped here; callers reach it only through m_Display.
        new c_VirtualDisplay().m_VirtualDisplay_new(width, height, zoom);
        return 0;
    }

    public static int g_UpdateVirtualDisplay(boolean zoomBorders, boolean keepBorders) {
        return c_VirtualDisplay.m_Display.p_UpdateVirtualDisplay(zoomBorders, keepBorders);
    }

    public static float g_VTouchX(int index, boolean limit) {
        return c_VirtualDisplay.m_Display.p_VTouchX(index, limit);
    }

    public static float g_VTouchY(int index, boolean limit) {
        return c_VirtualDisplay.m_Display.p_VTouchY(index, limit);
    }

    public static float g_VDeviceWidth() {
        return c_VirtualDisplay.m_Display.m_vwidth;
    }

    public static float g_VDeviceHeight() {
        return c_VirtualDisplay.m_Display.m_vheight;
    }
}
