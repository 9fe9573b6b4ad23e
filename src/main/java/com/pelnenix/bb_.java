/*
 * Holds the game's shared state in static fields and fills it in fixed steps. bbInit resets
 * counters and flags and allocates the lookup arrays, g_setuplevels writes the per-level tables,
 * and the g_load methods fill the image and sound arrays from asset files. The loaders and
 * g_setuplevels store into arrays that only bbInit allocates, so bbInit has to run first or the
 * first store throws a NullPointerException. Level tables use slots 1 to 12, zombie tables use
 * slots 0 to 3 and 8, and the big image arrays give each level or zombie slot a block of 16
 * entries starting at 16 times its number.
 */
package com.pelnenix;

class bb_ {
	static c_Image g_loadingscreen;
	static c_Image g_version;
	static c_Image g_androidad;
	static c_Image g_ground;
	static c_Image g_bg;
	static c_Image g_title;
	static c_Image g_title_scroller;
	static c_Image g_zombiekillline;
	/**
	 * Indexed by level, slots 1 to 12 of a 16-slot array; see g_loadotherimages for which file
	 * lands in which slot.
	 */
	static c_Image[] g_wavetitle;
	static c_Image g_zombiesapproaching;
	static c_Image g_levelclear;
	static c_Image g_scoregraphic;
	static c_Image g_hiscoregraphic;
	static c_Image g_livesgraphic;
	static c_Image g_lifegraphic;
	static c_Image g_scorenumbers;
	static c_Image g_showzombieintroimage_yes;
	static c_Image g_showzombieintroimage_no;
	static c_Image g_music_yes;
	static c_Image g_music_no;
	static c_Image g_soundfx_yes;
	static c_Image g_soundfx_no;
	static c_Image g_pause;
	static c_Image g_play;
	static c_Image g_stopbig;
	static c_Image g_playbig;
	static c_Image g_gamepaused;
	static c_Image g_gameover;
	static c_Image g_smartbombimage;
	/**
	 * Only slots 0 to 2 of the 4-slot array are filled, so slot 3 stays null.
	 */
	static c_Image[] g_mandead;
	/**
	 * Slots 0 to 95 of the 128-slot array are filled; g_loadmanimages gives the layout, and slots
	 * 96 to 127 stay null.
	 */
	static c_Image[] g_man;
	static float g_manx;
	static int g_many;
	/**
	 * Per-level value in slots 1 to 12, set by g_setuplevels; slot 0 and slots 13 to 15 keep
	 * Java's default 0.
	 */
	static int g_weaponstrength[];
	/**
	 * Two frames per level, at 16*level and 16*level+1, so level 12 uses slots 192 and 193 of the
	 * 256.
	 */
	static c_Image[] g_weaponimage;
	/**
	 * This field and the next two are per-level floats in slots 1 to 12, written together by
	 * g_setuplevels.
	 */
	static float[] g_weaponspeed;
	static float[] g_weaponspeedmax;
	static float[] g_weaponacceleration;
	/**
	 * One sound per level in slots 1 to 12, loaded by g_loadsounds; other slots stay null.
	 */
	static c_Sound[] g_weaponsound;
	static int[] g_simultaneousshots;
	static int g_score;
	static int g_hiscore;
	static int g_gamestate;
	static int g_lives;
	static boolean g_adshidden;
	static boolean g_musicon;
	static boolean g_soundfxon;
	static int g_zombiespawnprob;
	/**
	 * Frames for zombie slot t start at 16*t, so 256 entries leave room for slots 0 to 15 with 16
	 * offsets each.
	 */
	static c_Image[] g_zombieimage;
	static int g_level;
	static float g_mytimer;
	/**
	 * Per-level count in slots 1 to 12, rising from 15 at level 1 to 50 at level 12.
	 */
	static int[] g_zombiestokill;
	static int g_levelscleared;
	static int g_zombiesspawned;
	static int g_activechannel;
	/**
	 * Appended after a dot to every asset name built in g_loadsounds, read at the moment each name
	 * is built.
	 */
	static String g_soundFmt;
	static c_Sound g_clicksound;
	static String g_musicFmt;
	static int g_smartbombactivated;
	/**
	 * Indexed by zombie slot; only slots 0 to 3 and 8 get a sound, the rest stay null.
	 */
	static c_Sound g_zombiesound[];
	static int g_smartbombs;
	static c_Sound g_manscreamsound;
	/**
	 * Same slot numbering as g_zombiesound; only slots 0 to 3 and 8 are loaded.
	 */
	static c_Sound[] g_screamsound;
	/**
	 * Intro images for zombie slots 0 to 3 and 8, plus slot 15 for the smartbomb intro.
	 */
	static c_Image[] g_zombieintro;
	static boolean g_showzombieintros;
	/**
	 * One flag per intro slot, 16 in all, matching the size of g_zombieintro.
	 */
	static boolean g_shownzombieintro[];
	static int g_zombieintrotoshow;
	static int g_zombieskilled;
	/**
	 * 16 frames fill slots 0 to 15 of a 32-slot array; slots 16 to 31 stay null.
	 */
	static c_Image[] g_bloodsplat;
	static c_Sound g_smartbombsound;
	static c_Sound g_smartbombawardedsound;
	/**
	 * Returns 0 as soon as m_game_new returns; nothing from the new c_game is kept here.
	 */
	static public int bbMain(){
		new c_game().m_game_new();
		return 0;
	}
	/**
	 * Needs the arrays that bbInit allocates. Writes slots 1 to 12 of every per-level table and
	 * never touches slot 0 or 13 to 15, which keep the zeros of a fresh array. Example, level 4: 1
	 * simultaneous shot, strength 8, speed 2.0, speed max 8.0, acceleration 0.04, and 30 zombies
	 * to kill.
	 */
	static public int g_setuplevels(){
		// per-weapon settings, indexed by level
		bb_.g_simultaneousshots[2]=1;
		bb_.g_simultaneousshots[1]=8;
		bb_.g_simultaneousshots[3]=2;
		bb_.g_simultaneousshots[4]=1;
		bb_.g_simultaneousshots[6]=2;
		bb_.g_simultaneousshots[5]=10;
		bb_.g_simultaneousshots[7]=3;
		bb_.g_simultaneousshots[8]=2;
		bb_.g_simultaneousshots[10]=3;
		bb_.g_simultaneousshots[9]=10;
		bb_.g_simultaneousshots[11]=3;
		bb_.g_simultaneousshots[12]=2;
		// Strength peaks in a cycle of four: levels 4, 8 and 12 get 8, 8 and 16, the same levels
		// that get acceleration 0.04 and max 8.0 below and the rpg sound in g_loadsounds.
		bb_.g_weaponstrength[2]=4;
		bb_.g_weaponstrength[1]=2;
		bb_.g_weaponstrength[3]=4;
		bb_.g_weaponstrength[4]=8;
		bb_.g_weaponstrength[6]=4;
		bb_.g_weaponstrength[5]=2;
		bb_.g_weaponstrength[7]=4;
		bb_.g_weaponstrength[8]=8;
		bb_.g_weaponstrength[10]=8;
		bb_.g_weaponstrength[9]=4;
		bb_.g_weaponstrength[11]=8;
		bb_.g_weaponstrength[12]=16;
		bb_.g_weaponspeed[2]=4.0f;
		bb_.g_weaponspeed[1]=6.0f;
		bb_.g_weaponspeed[3]=2.0f;
		bb_.g_weaponspeed[4]=2.0f;
		bb_.g_weaponspeed[6]=4.0f;
		bb_.g_weaponspeed[5]=6.0f;
		bb_.g_weaponspeed[7]=2.0f;
		bb_.g_weaponspeed[8]=2.0f;
		bb_.g_weaponspeed[10]=4.0f;
		bb_.g_weaponspeed[9]=6.0f;
		bb_.g_weaponspeed[11]=2.0f;
		bb_.g_weaponspeed[12]=2.0f;
		bb_.g_weaponspeedmax[2]=6.0f;
		bb_.g_weaponspeedmax[1]=6.0f;
		bb_.g_weaponspeedmax[3]=3.0f;
		bb_.g_weaponspeedmax[4]=8.0f;
		bb_.g_weaponspeedmax[6]=6.0f;
		bb_.g_weaponspeedmax[5]=6.0f;
		bb_.g_weaponspeedmax[7]=3.0f;
		bb_.g_weaponspeedmax[8]=8.0f;
		bb_.g_weaponspeedmax[10]=6.0f;
		bb_.g_weaponspeedmax[9]=6.0f;
		bb_.g_weaponspeedmax[11]=3.0f;
		bb_.g_weaponspeedmax[12]=8.0f;
		bb_.g_weaponacceleration[2]=0.01f;
		bb_.g_weaponacceleration[1]=0.01f;
		bb_.g_weaponacceleration[3]=0.01f;
		bb_.g_weaponacceleration[4]=0.04f;
		bb_.g_weaponacceleration[6]=0.01f;
		bb_.g_weaponacceleration[5]=0.01f;
		bb_.g_weaponacceleration[7]=0.01f;
		bb_.g_weaponacceleration[8]=0.04f;
		bb_.g_weaponacceleration[10]=0.01f;
		bb_.g_weaponacceleration[9]=0.01f;
		bb_.g_weaponacceleration[11]=0.01f;
		bb_.g_weaponacceleration[12]=0.04f;
		// The twelve kill targets add up to 380: 15 + 20 + 25 + five times 30 + three times 40 +
		// 50.
		bb_.g_zombiestokill[1]=15;
		bb_.g_zombiestokill[2]=20;
		bb_.g_zombiestokill[3]=25;
		bb_.g_zombiestokill[4]=30;
		bb_.g_zombiestokill[5]=30;
		bb_.g_zombiestokill[6]=30;
		bb_.g_zombiestokill[7]=30;
		bb_.g_zombiestokill[8]=30;
		bb_.g_zombiestokill[9]=40;
		bb_.g_zombiestokill[10]=40;
		bb_.g_zombiestokill[11]=40;
		bb_.g_zombiestokill[12]=50;
		// Clears all 16 intro flags, 0 through 15.
		for(int t_i=0;t_i<=15;t_i=t_i+1){
			bb_.g_shownzombieintro[t_i]=false;
		}
		return 0;
	}
	/**
	 * Builds each sound name as a base name, a dot and g_soundFmt, stores the result in a
	 * slot-indexed array, and starts the music last.
	 */
	static public int g_loadsounds(){
		// Both formats are set before any name below is built, since each concatenation reads
		// g_soundFmt when it runs.
		bb_.g_soundFmt="ogg";
		bb_.g_musicFmt="ogg";
		// Scream slots 0 to 3 all load the same file; slot 8 loads a different one, and slots 4 to
		// 7 and 9 to 15 stay null.
		bb_.g_screamsound[0]=bb_audio.g_LoadSound("zombiescream0."+bb_.g_soundFmt);
		bb_.g_screamsound[1]=bb_audio.g_LoadSound("zombiescream0."+bb_.g_soundFmt);
		bb_.g_screamsound[2]=bb_audio.g_LoadSound("zombiescream0."+bb_.g_soundFmt);
		bb_.g_screamsound[3]=bb_audio.g_LoadSound("zombiescream0."+bb_.g_soundFmt);
		bb_.g_screamsound[8]=bb_audio.g_LoadSound("zombiescream7."+bb_.g_soundFmt);
		// Slot 8 gets the file numbered 7; other tables use the slot number 8, not the number in
		// the file name.
		bb_.g_zombiesound[0]=bb_audio.g_LoadSound("zombiesound0."+bb_.g_soundFmt);
		bb_.g_zombiesound[1]=bb_audio.g_LoadSound("zombiesound1."+bb_.g_soundFmt);
		bb_.g_zombiesound[2]=bb_audio.g_LoadSound("zombiesound2."+bb_.g_soundFmt);
		bb_.g_zombiesound[3]=bb_audio.g_LoadSound("zombiesound3."+bb_.g_soundFmt);
		bb_.g_zombiesound[8]=bb_audio.g_LoadSound("zombiesound7."+bb_.g_soundFmt);
		// Weapon sounds repeat in a cycle of four: levels 1, 5 and 9 load uzi, 2, 6 and 10
		// gunshot, 3, 7 and 11 flamethrower, 4, 8 and 12 rpg. Each slot gets its own load call
		// even when the file repeats.
		bb_.g_weaponsound[1]=bb_audio.g_LoadSound("uzi."+bb_.g_soundFmt);
		bb_.g_weaponsound[2]=bb_audio.g_LoadSound("gunshot."+bb_.g_soundFmt);
		bb_.g_weaponsound[3]=bb_audio.g_LoadSound("flamethrower."+bb_.g_soundFmt);
		bb_.g_weaponsound[4]=bb_audio.g_LoadSound("rpg."+bb_.g_soundFmt);
		bb_.g_weaponsound[5]=bb_audio.g_LoadSound("uzi."+bb_.g_soundFmt);
		bb_.g_weaponsound[6]=bb_audio.g_LoadSound("gunshot."+bb_.g_soundFmt);
		bb_.g_weaponsound[7]=bb_audio.g_LoadSound("flamethrower."+bb_.g_soundFmt);
		bb_.g_weaponsound[8]=bb_audio.g_LoadSound("rpg."+bb_.g_soundFmt);
		bb_.g_weaponsound[9]=bb_audio.g_LoadSound("uzi."+bb_.g_soundFmt);
		bb_.g_weaponsound[10]=bb_audio.g_LoadSound("gunshot."+bb_.g_soundFmt);
		bb_.g_weaponsound[11]=bb_audio.g_LoadSound("flamethrower."+bb_.g_soundFmt);
		bb_.g_weaponsound[12]=bb_audio.g_LoadSound("rpg."+bb_.g_soundFmt);
		bb_.g_smartbombsound=bb_audio.g_LoadSound("smartbomb."+bb_.g_soundFmt);
		bb_.g_smartbombawardedsound=bb_audio.g_LoadSound("smartbombawarded."+bb_.g_soundFmt);
		bb_.g_clicksound=bb_audio.g_LoadSound("click."+bb_.g_soundFmt);
		bb_.g_manscreamsound=bb_audio.g_LoadSound("man_dead."+bb_.g_soundFmt);

		// The music name is built from g_soundFmt rather than g_musicFmt; both hold "ogg" after
		// the lines above, so changing only g_musicFmt would not change this path.
		bb_audio.g_PlayMusic("yzse."+bb_.g_soundFmt,1);
		return 0;
	}
	/**
	 * Loads each file into two adjacent slots, and the 32-slot sequence repeats three times. For
	 * slot s the file is man{a}_{b}.png with a = (s mod 32)/8 + 1 and b = (s mod 8)/2 + 1.
	 * Example, s = 45: 45 mod 32 = 13, 13/8 = 1, so a = 2; 45 mod 8 = 5, 5/2 = 2, so b = 3, giving
	 * man2_3.png, as the line for g_man[45] shows.
	 */
	static public int g_loadmanimages(){
		bb_.g_man[0]=bb_graphics.g_LoadImage("man1_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[1]=bb_graphics.g_LoadImage("man1_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[2]=bb_graphics.g_LoadImage("man1_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[3]=bb_graphics.g_LoadImage("man1_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[4]=bb_graphics.g_LoadImage("man1_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[5]=bb_graphics.g_LoadImage("man1_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[6]=bb_graphics.g_LoadImage("man1_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[7]=bb_graphics.g_LoadImage("man1_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[8]=bb_graphics.g_LoadImage("man2_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[9]=bb_graphics.g_LoadImage("man2_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[10]=bb_graphics.g_LoadImage("man2_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[11]=bb_graphics.g_LoadImage("man2_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[12]=bb_graphics.g_LoadImage("man2_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[13]=bb_graphics.g_LoadImage("man2_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[14]=bb_graphics.g_LoadImage("man2_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[15]=bb_graphics.g_LoadImage("man2_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[16]=bb_graphics.g_LoadImage("man3_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[17]=bb_graphics.g_LoadImage("man3_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[18]=bb_graphics.g_LoadImage("man3_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[19]=bb_graphics.g_LoadImage("man3_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[20]=bb_graphics.g_LoadImage("man3_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[21]=bb_graphics.g_LoadImage("man3_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[22]=bb_graphics.g_LoadImage("man3_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[23]=bb_graphics.g_LoadImage("man3_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[24]=bb_graphics.g_LoadImage("man4_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[25]=bb_graphics.g_LoadImage("man4_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[26]=bb_graphics.g_LoadImage("man4_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[27]=bb_graphics.g_LoadImage("man4_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[28]=bb_graphics.g_LoadImage("man4_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[29]=bb_graphics.g_LoadImage("man4_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[30]=bb_graphics.g_LoadImage("man4_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[31]=bb_graphics.g_LoadImage("man4_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[32]=bb_graphics.g_LoadImage("man1_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[33]=bb_graphics.g_LoadImage("man1_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[34]=bb_graphics.g_LoadImage("man1_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[35]=bb_graphics.g_LoadImage("man1_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[36]=bb_graphics.g_LoadImage("man1_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[37]=bb_graphics.g_LoadImage("man1_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[38]=bb_graphics.g_LoadImage("man1_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[39]=bb_graphics.g_LoadImage("man1_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[40]=bb_graphics.g_LoadImage("man2_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[41]=bb_graphics.g_LoadImage("man2_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[42]=bb_graphics.g_LoadImage("man2_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[43]=bb_graphics.g_LoadImage("man2_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[44]=bb_graphics.g_LoadImage("man2_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[45]=bb_graphics.g_LoadImage("man2_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[46]=bb_graphics.g_LoadImage("man2_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[47]=bb_graphics.g_LoadImage("man2_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[48]=bb_graphics.g_LoadImage("man3_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[49]=bb_graphics.g_LoadImage("man3_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[50]=bb_graphics.g_LoadImage("man3_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[51]=bb_graphics.g_LoadImage("man3_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[52]=bb_graphics.g_LoadImage("man3_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[53]=bb_graphics.g_LoadImage("man3_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[54]=bb_graphics.g_LoadImage("man3_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[55]=bb_graphics.g_LoadImage("man3_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[56]=bb_graphics.g_LoadImage("man4_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[57]=bb_graphics.g_LoadImage("man4_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[58]=bb_graphics.g_LoadImage("man4_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[59]=bb_graphics.g_LoadImage("man4_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[60]=bb_graphics.g_LoadImage("man4_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[61]=bb_graphics.g_LoadImage("man4_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[62]=bb_graphics.g_LoadImage("man4_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[63]=bb_graphics.g_LoadImage("man4_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[64]=bb_graphics.g_LoadImage("man1_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[65]=bb_graphics.g_LoadImage("man1_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[66]=bb_graphics.g_LoadImage("man1_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[67]=bb_graphics.g_LoadImage("man1_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[68]=bb_graphics.g_LoadImage("man1_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[69]=bb_graphics.g_LoadImage("man1_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[70]=bb_graphics.g_LoadImage("man1_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[71]=bb_graphics.g_LoadImage("man1_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[72]=bb_graphics.g_LoadImage("man2_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[73]=bb_graphics.g_LoadImage("man2_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[74]=bb_graphics.g_LoadImage("man2_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[75]=bb_graphics.g_LoadImage("man2_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[76]=bb_graphics.g_LoadImage("man2_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[77]=bb_graphics.g_LoadImage("man2_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[78]=bb_graphics.g_LoadImage("man2_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[79]=bb_graphics.g_LoadImage("man2_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[80]=bb_graphics.g_LoadImage("man3_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[81]=bb_graphics.g_LoadImage("man3_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[82]=bb_graphics.g_LoadImage("man3_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[83]=bb_graphics.g_LoadImage("man3_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[84]=bb_graphics.g_LoadImage("man3_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[85]=bb_graphics.g_LoadImage("man3_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[86]=bb_graphics.g_LoadImage("man3_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[87]=bb_graphics.g_LoadImage("man3_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[88]=bb_graphics.g_LoadImage("man4_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[89]=bb_graphics.g_LoadImage("man4_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[90]=bb_graphics.g_LoadImage("man4_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[91]=bb_graphics.g_LoadImage("man4_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[92]=bb_graphics.g_LoadImage("man4_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[93]=bb_graphics.g_LoadImage("man4_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[94]=bb_graphics.g_LoadImage("man4_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_man[95]=bb_graphics.g_LoadImage("man4_4.png",1,c_Image.m_DefaultFlags);
		// Three distinct death images fill slots 0 to 2.
		bb_.g_mandead[0]=bb_graphics.g_LoadImage("man_dead.png",1,c_Image.m_DefaultFlags);
		bb_.g_mandead[1]=bb_graphics.g_LoadImage("man_dead_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_mandead[2]=bb_graphics.g_LoadImage("man_dead_2.png",1,c_Image.m_DefaultFlags);
		return 0;
	}
	/**
	 * Besides the zombie frames and intros, this method also loads every weapon image, so whatever
	 * uses g_weaponimage depends on it having run.
	 */
	static public int g_loadzombieimages(){
		// Within each 16-slot block, offsets 0 and 1 hold the base frames. Offsets 8 and 9 repeat
		// the base files for slots 0 and 1 and hold the injured files for slots 2, 3 and 8.
		// Offsets 12 and 13 are filled only for slots 0 and 1. Offsets 14 and 15 hold dead frames
		// in every block, so zombie slot 8 has its dead frames at 142 and 143.
		bb_.g_zombieimage[0]=bb_graphics.g_LoadImage("zombie1_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[1]=bb_graphics.g_LoadImage("zombie1_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[8]=bb_graphics.g_LoadImage("zombie1_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[9]=bb_graphics.g_LoadImage("zombie1_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[12]=bb_graphics.g_LoadImage("zombie1_1_special.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[13]=bb_graphics.g_LoadImage("zombie1_2_special.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[14]=bb_graphics.g_LoadImage("zombie1_1_dead_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[15]=bb_graphics.g_LoadImage("zombie1_1_dead_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[16]=bb_graphics.g_LoadImage("zombie2_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[17]=bb_graphics.g_LoadImage("zombie2_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[24]=bb_graphics.g_LoadImage("zombie2_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[25]=bb_graphics.g_LoadImage("zombie2_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[28]=bb_graphics.g_LoadImage("zombie2_1_special.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[29]=bb_graphics.g_LoadImage("zombie2_2_special.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[30]=bb_graphics.g_LoadImage("zombie2_1_dead_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[31]=bb_graphics.g_LoadImage("zombie2_1_dead_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[32]=bb_graphics.g_LoadImage("zombie3_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[33]=bb_graphics.g_LoadImage("zombie3_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[40]=bb_graphics.g_LoadImage("zombie3_1_injured.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[41]=bb_graphics.g_LoadImage("zombie3_2_injured.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[46]=bb_graphics.g_LoadImage("zombie3_1_dead_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[47]=bb_graphics.g_LoadImage("zombie3_1_dead_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[48]=bb_graphics.g_LoadImage("zombie4_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[49]=bb_graphics.g_LoadImage("zombie4_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[56]=bb_graphics.g_LoadImage("zombie4_1_injured.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[57]=bb_graphics.g_LoadImage("zombie4_2_injured.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[62]=bb_graphics.g_LoadImage("zombie4_1_dead_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[63]=bb_graphics.g_LoadImage("zombie4_1_dead_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[128]=bb_graphics.g_LoadImage("zombie8_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[129]=bb_graphics.g_LoadImage("zombie8_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[136]=bb_graphics.g_LoadImage("zombie8_1_injured.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[137]=bb_graphics.g_LoadImage("zombie8_2_injured.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[142]=bb_graphics.g_LoadImage("zombie8_1_dead_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieimage[143]=bb_graphics.g_LoadImage("zombie8_1_dead_2.png",1,c_Image.m_DefaultFlags);
		// Intro slots follow the zombie slot numbers used above, so the zombie8 intro goes in slot
		// 8, not 7.
		bb_.g_zombieintro[0]=bb_graphics.g_LoadImage("zombie1_intro.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieintro[1]=bb_graphics.g_LoadImage("zombie2_intro.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieintro[2]=bb_graphics.g_LoadImage("zombie3_intro.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieintro[3]=bb_graphics.g_LoadImage("zombie4_intro.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieintro[8]=bb_graphics.g_LoadImage("zombie8_intro.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombieintro[15]=bb_graphics.g_LoadImage("smartbomb_intro.png",1,c_Image.m_DefaultFlags);
		// Level w gets slots 16*w and 16*w+1. Levels 1 to 8 cycle through the _1/_2 frames of
		// bullet2, bullet1, bullet3 and bullet4; levels 9 to 12 use the _3/_4 frames of the same
		// cycle. Example, level 10: slots 160 and 161 hold bullet1_3 and bullet1_4.
		bb_.g_weaponimage[16]=bb_graphics.g_LoadImage("bullet2_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[17]=bb_graphics.g_LoadImage("bullet2_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[32]=bb_graphics.g_LoadImage("bullet1_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[33]=bb_graphics.g_LoadImage("bullet1_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[48]=bb_graphics.g_LoadImage("bullet3_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[49]=bb_graphics.g_LoadImage("bullet3_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[64]=bb_graphics.g_LoadImage("bullet4_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[65]=bb_graphics.g_LoadImage("bullet4_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[80]=bb_graphics.g_LoadImage("bullet2_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[81]=bb_graphics.g_LoadImage("bullet2_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[96]=bb_graphics.g_LoadImage("bullet1_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[97]=bb_graphics.g_LoadImage("bullet1_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[112]=bb_graphics.g_LoadImage("bullet3_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[113]=bb_graphics.g_LoadImage("bullet3_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[128]=bb_graphics.g_LoadImage("bullet4_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[129]=bb_graphics.g_LoadImage("bullet4_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[144]=bb_graphics.g_LoadImage("bullet2_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[145]=bb_graphics.g_LoadImage("bullet2_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[160]=bb_graphics.g_LoadImage("bullet1_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[161]=bb_graphics.g_LoadImage("bullet1_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[176]=bb_graphics.g_LoadImage("bullet3_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[177]=bb_graphics.g_LoadImage("bullet3_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[192]=bb_graphics.g_LoadImage("bullet4_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_weaponimage[193]=bb_graphics.g_LoadImage("bullet4_4.png",1,c_Image.m_DefaultFlags);
		return 0;
	}
	/**
	 * Loads the single-image fields and fills the level title and blood splat arrays; the fields
	 * must already be reset and the arrays allocated by bbInit.
	 */
	static public int g_loadotherimages(){
		bb_.g_ground=bb_graphics.g_LoadImage("ground.png",1,c_Image.m_DefaultFlags);
		bb_.g_bg=bb_graphics.g_LoadImage("background.png",1,c_Image.m_DefaultFlags);
		bb_.g_gameover=bb_graphics.g_LoadImage("gameover.png",1,c_Image.m_DefaultFlags);
		bb_.g_title=bb_graphics.g_LoadImage("title.png",1,c_Image.m_DefaultFlags);
		bb_.g_title_scroller=bb_graphics.g_LoadImage("title_scroller.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombiekillline=bb_graphics.g_LoadImage("zombiekillline.png",1,c_Image.m_DefaultFlags);
		// The slot is the level number, and the file numbers do not follow it: slot 2 gets wave0,
		// slot 3 wave2, slot 6 wave4. A new title must be paired with its slot here, not by its
		// file number.
		bb_.g_wavetitle[1]=bb_graphics.g_LoadImage("wave1.png",1,c_Image.m_DefaultFlags);
		bb_.g_wavetitle[2]=bb_graphics.g_LoadImage("wave0.png",1,c_Image.m_DefaultFlags);
		bb_.g_wavetitle[3]=bb_graphics.g_LoadImage("wave2.png",1,c_Image.m_DefaultFlags);
		bb_.g_wavetitle[4]=bb_graphics.g_LoadImage("wave3.png",1,c_Image.m_DefaultFlags);
		bb_.g_wavetitle[5]=bb_graphics.g_LoadImage("wave5.png",1,c_Image.m_DefaultFlags);
		bb_.g_wavetitle[6]=bb_graphics.g_LoadImage("wave4.png",1,c_Image.m_DefaultFlags);
		bb_.g_wavetitle[7]=bb_graphics.g_LoadImage("wave6.png",1,c_Image.m_DefaultFlags);
		bb_.g_wavetitle[8]=bb_graphics.g_LoadImage("wave7.png",1,c_Image.m_DefaultFlags);
		bb_.g_wavetitle[9]=bb_graphics.g_LoadImage("wave9.png",1,c_Image.m_DefaultFlags);
		bb_.g_wavetitle[10]=bb_graphics.g_LoadImage("wave8.png",1,c_Image.m_DefaultFlags);
		bb_.g_wavetitle[11]=bb_graphics.g_LoadImage("wave10.png",1,c_Image.m_DefaultFlags);
		bb_.g_wavetitle[12]=bb_graphics.g_LoadImage("wave11.png",1,c_Image.m_DefaultFlags);
		bb_.g_zombiesapproaching=bb_graphics.g_LoadImage("zombiesapproaching.png",1,c_Image.m_DefaultFlags);
		bb_.g_levelclear=bb_graphics.g_LoadImage("levelclear.png",1,c_Image.m_DefaultFlags);
		bb_.g_scoregraphic=bb_graphics.g_LoadImage("score.png",1,c_Image.m_DefaultFlags);
		bb_.g_hiscoregraphic=bb_graphics.g_LoadImage("hiscore.png",1,c_Image.m_DefaultFlags);
		bb_.g_livesgraphic=bb_graphics.g_LoadImage("livestxt.png",1,c_Image.m_DefaultFlags);
		bb_.g_lifegraphic=bb_graphics.g_LoadImage("lives.png",1,c_Image.m_DefaultFlags);
		bb_.g_scorenumbers=bb_graphics.g_LoadImage("score_numbers.png",1,c_Image.m_DefaultFlags);
		bb_.g_showzombieintroimage_yes=bb_graphics.g_LoadImage("showzombieintro_yes.png",1,c_Image.m_DefaultFlags);
		bb_.g_showzombieintroimage_no=bb_graphics.g_LoadImage("showzombieintro_no.png",1,c_Image.m_DefaultFlags);
		bb_.g_music_yes=bb_graphics.g_LoadImage("music_yes.png",1,c_Image.m_DefaultFlags);
		bb_.g_music_no=bb_graphics.g_LoadImage("music_no.png",1,c_Image.m_DefaultFlags);
		bb_.g_soundfx_yes=bb_graphics.g_LoadImage("soundfx_yes.png",1,c_Image.m_DefaultFlags);
		bb_.g_soundfx_no=bb_graphics.g_LoadImage("soundfx_no.png",1,c_Image.m_DefaultFlags);
		bb_.g_version=bb_graphics.g_LoadImage("version.png",1,c_Image.m_DefaultFlags);
		bb_.g_androidad=bb_graphics.g_LoadImage("android.png",1,c_Image.m_DefaultFlags);
		bb_.g_pause = bb_graphics.g_LoadImage("pause.png", 1, c_Image.m_DefaultFlags);
		bb_.g_play = bb_graphics.g_LoadImage("play.png", 1, c_Image.m_DefaultFlags);
		bb_.g_stopbig = bb_graphics.g_LoadImage("stop_big.png", 1, c_Image.m_DefaultFlags);
		bb_.g_playbig = bb_graphics.g_LoadImage("play_big.png", 1, c_Image.m_DefaultFlags);
		bb_.g_gamepaused=bb_graphics.g_LoadImage("gamepaused.png",1,c_Image.m_DefaultFlags);
		// The only load in this file that passes 5 as the second argument; every other load passes
		// 1.
		bb_.g_smartbombimage=bb_graphics.g_LoadImage("smartbomb.png",5,c_Image.m_DefaultFlags);
		// Two groups of eight slots, blood1 in 0 to 7 and blood2 in 8 to 15, each playing files 1
		// to 6 and then 5 and 2 again.
		bb_.g_bloodsplat[0]=bb_graphics.g_LoadImage("blood1_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[1]=bb_graphics.g_LoadImage("blood1_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[2]=bb_graphics.g_LoadImage("blood1_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[3]=bb_graphics.g_LoadImage("blood1_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[4]=bb_graphics.g_LoadImage("blood1_5.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[5]=bb_graphics.g_LoadImage("blood1_6.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[6]=bb_graphics.g_LoadImage("blood1_5.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[7]=bb_graphics.g_LoadImage("blood1_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[8]=bb_graphics.g_LoadImage("blood2_1.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[9]=bb_graphics.g_LoadImage("blood2_2.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[10]=bb_graphics.g_LoadImage("blood2_3.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[11]=bb_graphics.g_LoadImage("blood2_4.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[12]=bb_graphics.g_LoadImage("blood2_5.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[13]=bb_graphics.g_LoadImage("blood2_6.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[14]=bb_graphics.g_LoadImage("blood2_5.png",1,c_Image.m_DefaultFlags);
		bb_.g_bloodsplat[15]=bb_graphics.g_LoadImage("blood2_2.png",1,c_Image.m_DefaultFlags);
		return 0;
	}
	/**
	 * Resets every counter and flag and allocates the arrays the loaders and g_setuplevels write
	 * into, so it must run before them. Running it again replaces each array and sets each
	 * single-image field to null, which discards all loaded images and sounds.
	 */
	static public int bbInit(){
		bb_app.g__app=null;
		bb_app.g__delegate=null;
		bb_app.g__game=BBGame.Game();
		bb_graphics.g_device=null;
		// The graphics context is created here and not left null like the other devices.
		bb_graphics.g_context=new c_GraphicsContext().m_GraphicsContext_new();
		// Every LoadImage call in this file passes m_DefaultFlags, so it is set before any loader
		// runs.
		c_Image.m_DefaultFlags=0;
		bb_audio.g_device=null;
		bb_input.g_device=null;
		bb_app.g__devWidth=0;
		bb_app.g__devHeight=0;
		bb_app.g__displayModes=new c_DisplayMode[0];
		bb_app.g__desktopMode=null;
		bb_graphics.g_renderDevice=null;
		bb_.g_mytimer=0.0f;
		bb_app.g__updateRate=0;
		c_VirtualDisplay.m_Display=null;
		// The high score goes back to 0 on every init.
		bb_.g_hiscore=0;
		bb_.g_loadingscreen=null;
		bb_.g_gamestate=0;
		// Each stack is created first, and then its class's m_NIL is set to null; the same pattern
		// repeats for c_Stack3 and c_Stack4.
		c_game.m_sprites=new c_Stack2().m_Stack_new();
		c_Stack2.m_NIL=null;
		c_game.m_bullets=new c_Stack3().m_Stack_new();
		c_Stack3.m_NIL=null;
		bb_.g_smartbombactivated=0;
		bb_.g_adshidden=false;
		bb_.g_zombiespawnprob=0;
		bb_.g_levelscleared=0;
		// The seed is the same fixed value on every init.
		bb_random.g_Seed=1234;
		bb_.g_zombiesspawned=0;
		// Per-level arrays are sized 16, though only slots 1 to 12 are written.
		bb_.g_zombiestokill=new int[16];
		bb_.g_level=0;
		// Holds 16 blocks of 16 frames; the highest slot written is 143, the last dead frame of
		// zombie slot 8.
		bb_.g_zombieimage=new c_Image[256];
		bb_.g_soundfxon=true;
		bb_.g_zombiesound=new c_Sound[16];
		// Starts at 1 on every init.
		bb_.g_activechannel=1;
		bb_.g_showzombieintros=true;
		// 16 flags, one per intro slot, all false in a fresh array and cleared again by
		// g_setuplevels.
		bb_.g_shownzombieintro=new boolean[16];
		bb_.g_zombieintrotoshow=0;
		bb_.g_zombieskilled=0;
		bb_.g_smartbombs=0;
		bb_.g_smartbombsound=null;
		bb_.g_many=0;
		c_game.m_yspeed=64;
		bb_.g_simultaneousshots=new int[16];
		bb_.g_manx=0.0f;
		// 256 slots; the highest one loaded is 193, which is 16*12+1.
		bb_.g_weaponimage=new c_Image[256];
		bb_.g_weaponspeed=new float[16];
		bb_.g_weaponspeedmax=new float[16];
		bb_.g_weaponacceleration=new float[16];
		bb_.g_weaponsound=new c_Sound[16];
		c_game.m_i=0;
		bb_.g_lives=0;
		bb_.g_manscreamsound=null;
		bb_.g_score=0;
		bb_.g_screamsound=new c_Sound[16];
		bb_.g_smartbombawardedsound=null;
		c_game.m_i1=0;
		bb_.g_weaponstrength=new int[16];
		// 32 slots, of which g_loadotherimages fills 0 to 15.
		bb_.g_bloodsplat=new c_Image[32];
		c_game.m_bloodsprites=new c_Stack4().m_Stack_new();
		c_Stack4.m_NIL=null;
		bb_.g_musicon=true;
		// Cleared here; g_loadsounds sets it again before building any sound name.
		bb_.g_soundFmt="";
		bb_.g_clicksound=null;
		bb_.g_musicFmt="";
		// 128 slots, of which g_loadmanimages fills 96.
		bb_.g_man=new c_Image[128];
		bb_.g_mandead=new c_Image[4];
		bb_.g_zombieintro=new c_Image[16];
		bb_.g_ground=null;
		bb_.g_bg=null;
		bb_.g_gameover=null;
		bb_.g_title=null;
		bb_.g_title_scroller=null;
		bb_.g_zombiekillline=null;
		// 16 slots, of which g_loadotherimages fills 1 to 12.
		bb_.g_wavetitle=new c_Image[16];
		bb_.g_zombiesapproaching=null;
		bb_.g_levelclear=null;
		bb_.g_scoregraphic=null;
		bb_.g_hiscoregraphic=null;
		bb_.g_livesgraphic=null;
		bb_.g_lifegraphic=null;
		bb_.g_scorenumbers=null;
		bb_.g_showzombieintroimage_yes=null;
		bb_.g_showzombieintroimage_no=null;
		bb_.g_music_yes=null;
		bb_.g_music_no=null;
		bb_.g_soundfx_yes=null;
		bb_.g_soundfx_no=null;
		bb_.g_version=null;
		bb_.g_androidad=null;
		bb_.g_pause = null;
		bb_.g_play = null;
		bb_.g_stopbig = null;
		bb_.g_playbig = null;
		bb_.g_gamepaused=null;
		bb_.g_smartbombimage=null;
		return 0;
	}
}
