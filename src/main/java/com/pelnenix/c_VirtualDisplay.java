/*
 * Maps a fixed-size virtual screen onto the device with uniform scaling, letterboxing and an extra
 * zoom factor. p_UpdateVirtualDisplay recomputes the scale m_multi, the borders, the scissor
 * rectangle and the virtual offsets only when the device size or zoom has changed. After that it
 * clears the screen and applies scissor, scale and translation. The touch mappings divide by
 * m_multi, which starts at 0, so they need an update to have run first.
 */
package com.pelnenix;

class c_VirtualDisplay {
    float m_vwidth = 0.0f;
    float m_vheight = 0.0f;
    float m_vzoom = 0.0f;
    float m_lastvzoom = 0.0f;
    float m_vratio = 0.0f;
    float m_multi = 0.0f;
    int m_lastdevicewidth = 0;
    int m_lastdeviceheight = 0;
    int m_device_changed = 0;
    float m_fdw = 0.0f;
    float m_fdh = 0.0f;
    float m_dratio = 0.0f;
    float m_heightborder = 0.0f;
    float m_widthborder = 0.0f;
    int m_zoom_changed = 0;
    float m_realx = 0.0f;
    float m_realy = 0.0f;
    float m_offx = 0.0f;
    float m_offy = 0.0f;
    float m_sx = 0.0f;
    float m_sw = 0.0f;
    float m_sy = 0.0f;
    float m_sh = 0.0f;
    float m_scaledw = 0.0f;
    float m_scaledh = 0.0f;
    float m_vxoff = 0.0f;
    float m_vyoff = 0.0f;
    static c_VirtualDisplay m_Display;

    c_VirtualDisplay() {
    }

    public final c_VirtualDisplay m_VirtualDisplay_new(int width, int height, float zoom) {
        this.m_vwidth = width;
        this.m_vheight = height;
        this.m_vzoom = zoom;
        // Starting m_lastvzoom one above the zoom makes the first update see a zoom change and
        // compute the offsets.
        this.m_lastvzoom = this.m_vzoom + 1.0f;
        this.m_vratio = this.m_vheight / this.m_vwidth;
        m_Display = this;
        return this;
    }

    public final c_VirtualDisplay m_VirtualDisplay_new2() {
        return this;
    }

    public final float p_VTouchY(int index, boolean limit) {
        // Same mapping as p_VTouchX, on the vertical axis and centred on half of g_VDeviceHeight.
        float scaledOffset = ((bb_input.g_TouchY(index) - (bb_app.g_DeviceHeight() * 0.5f)) / this.m_multi) / this.m_vzoom;
        float halfHeight = bb_autofit.g_VDeviceHeight() * 0.5f;
        float y = scaledOffset + halfHeight;
        if (limit) {
            float heightLimit = this.m_vheight - 1.0f;
            if (y > 0.0f) {
                if (!(y < heightLimit)) {
                    y = heightLimit;
                }
            } else {
                y = 0.0f;
            }
        }
        return y;
    }

    public final float p_VTouchX(int index, boolean limit) {
        // The distance of the touch from the device centre is turned into virtual units by
        // dividing out scale and zoom. With m_multi 1.6 and zoom 1 on a 1280-wide device, a touch
        // at x 960 is (960-640)/1.6 = 200 units right of centre.
        float scaledOffset = ((bb_input.g_TouchX(index) - (bb_app.g_DeviceWidth() * 0.5f)) / this.m_multi) / this.m_vzoom;
        float halfWidth = bb_autofit.g_VDeviceWidth() * 0.5f;
        float x = scaledOffset + halfWidth;
        if (limit) {
            float widthLimit = this.m_vwidth - 1.0f;
            // Values at or below 0 become 0, and values at or above m_vwidth-1 become m_vwidth-1;
            // a NaN also ends at 0 because x > 0 is false for it.
            if (x > 0.0f) {
                if (!(x < widthLimit)) {
                    x = widthLimit;
                }
            } else {
                x = 0.0f;
            }
        }
        return x;
    }

    public final int p_UpdateVirtualDisplay(boolean zoomBorders, boolean keepBorders) {
        // The stored device size starts at 0, so the first call with a nonzero screen size marks
        // the device as changed.
        if (bb_app.g_DeviceWidth() != this.m_lastdevicewidth || bb_app.g_DeviceHeight() != this.m_lastdeviceheight) {
            this.m_lastdevicewidth = bb_app.g_DeviceWidth();
            this.m_lastdeviceheight = bb_app.g_DeviceHeight();
            this.m_device_changed = 1;
        }
        if (this.m_device_changed != 0) {
            this.m_fdw = bb_app.g_DeviceWidth();
            this.m_fdh = bb_app.g_DeviceHeight();
            this.m_dratio = this.m_fdh / this.m_fdw;
            // Fit the virtual area into the device, letterboxing on the longer side
            if (this.m_dratio > this.m_vratio) {
                // Example: a virtual 800x480 (ratio 0.6) on a 1280x1024 device (ratio 0.8) gives
                // m_multi 1.6, a used height of 768 and 128-pixel bars above and below.
                this.m_multi = this.m_fdw / this.m_vwidth;
                this.m_heightborder = (this.m_fdh - (this.m_vheight * this.m_multi)) * 0.5f;
                this.m_widthborder = 0.0f;
            } else {
                this.m_multi = this.m_fdh / this.m_vheight;
                this.m_widthborder = (this.m_fdw - (this.m_vwidth * this.m_multi)) * 0.5f;
                this.m_heightborder = 0.0f;
            }
        }
        if (this.m_vzoom != this.m_lastvzoom) {
            this.m_lastvzoom = this.m_vzoom;
            this.m_zoom_changed = 1;
        }
        if (this.m_zoom_changed != 0 || this.m_device_changed != 0) {
            if (zoomBorders) {
                this.m_realx = (this.m_vwidth * this.m_vzoom) * this.m_multi;
                this.m_realy = (this.m_vheight * this.m_vzoom) * this.m_multi;
                this.m_offx = (this.m_fdw - this.m_realx) * 0.5f;
                this.m_offy = (this.m_fdh - this.m_realy) * 0.5f;
                if (keepBorders) {
                    // With keepBorders the scissor stays out of the letterbox bars: on each axis,
                    // the larger of the zoom offset and the bar wins.
                    if (this.m_offx < this.m_widthborder) {
                        this.m_sx = this.m_widthborder;
                        this.m_sw = this.m_fdw - (this.m_widthborder * 2.0f);
                    } else {
                        this.m_sx = this.m_offx;
                        this.m_sw = this.m_fdw - (this.m_offx * 2.0f);
                    }
                    if (this.m_offy < this.m_heightborder) {
                        this.m_sy = this.m_heightborder;
                        this.m_sh = this.m_fdh - (this.m_heightborder * 2.0f);
                    } else {
                        this.m_sy = this.m_offy;
                        this.m_sh = this.m_fdh - (this.m_offy * 2.0f);
                    }
                } else {
                    this.m_sx = this.m_offx;
                    this.m_sw = this.m_fdw - (this.m_offx * 2.0f);
                    this.m_sy = this.m_offy;
                    this.m_sh = this.m_fdh - (this.m_offy * 2.0f);
                }
                // Clamping to the device keeps the scissor on screen when zooming in makes the
                // offsets negative.
                this.m_sx = bb_math.g_Max2(0.0f, this.m_sx);
                this.m_sy = bb_math.g_Max2(0.0f, this.m_sy);
                this.m_sw = bb_math.g_Min2(this.m_sw, this.m_fdw);
                this.m_sh = bb_math.g_Min2(this.m_sh, this.m_fdh);
            } else {
                this.m_sx = bb_math.g_Max2(0.0f, this.m_widthborder);
                this.m_sy = bb_math.g_Max2(0.0f, this.m_heightborder);
                this.m_sw = bb_math.g_Min2(this.m_fdw - (this.m_widthborder * 2.0f), this.m_fdw);
                this.m_sh = bb_math.g_Min2(this.m_fdh - (this.m_heightborder * 2.0f), this.m_fdh);
            }
            this.m_scaledw = (this.m_vwidth * this.m_multi) * this.m_vzoom;
            this.m_scaledh = (this.m_vheight * this.m_multi) * this.m_vzoom;
            this.m_vxoff = (this.m_fdw - this.m_scaledw) * 0.5f;
            this.m_vyoff = (this.m_fdh - this.m_scaledh) * 0.5f;
            // The centring offset is converted back to virtual units because it is applied after
            // g_Scale. In the 800x480 example with zoom 1, m_vxoff is 0 and m_vyoff is
            // (1024-768)/2/1.6 = 80.
            this.m_vxoff /= this.m_multi;
            this.m_vxoff /= this.m_vzoom;
            this.m_vyoff /= this.m_multi;
            this.m_vyoff /= this.m_vzoom;
            this.m_device_changed = 0;
            this.m_zoom_changed = 0;
        }
        // The whole device, bars included, is cleared to black before the scissor is narrowed to
        // the visible area.
        bb_graphics.g_SetScissor(0.0f, 0.0f, bb_app.g_DeviceWidth(), bb_app.g_DeviceHeight());
        bb_graphics.g_Cls(0.0f, 0.0f, 0.0f);
        bb_graphics.g_SetScissor(this.m_sx, this.m_sy, this.m_sw, this.m_sh);
        bb_graphics.g_Scale(this.m_multi * this.m_vzoom, this.m_multi * this.m_vzoom);
        // At zoom 0 the offsets came from a division by zero, so the translation is skipped.
        if (this.m_vzoom != 0.0f) {
            bb_graphics.g_Translate(this.m_vxoff, this.m_vyoff);
        }
        return 0;
    }
}
