/*
 * Runs a side-view zombie shooter on a fixed 800x480 virtual screen. OnCreate sets the frame rate,
 * the ad views and the saved high score, then OnUpdate and OnRender are called each frame and both
 * branch on the shared bb_.g_gamestate. OnUpdate handles input, level progress and spawning, and
 * during play calls m_updategraphics to move the zombies, rockets and blood splatters held in
 * three static stacks and to resolve hits and deaths. OnRender draws the current screen and also
 * makes the timed moves from level clear and death back to play, so those states only end while
 * frames are rendered. Timers compare bb_app.g_Millisecs() with bb_.g_mytimer, which many
 * transitions reset.
 */
package com.pelnenix;

// Game states: 0 game over, 1 play, 2 front end, 3 loading, 4 level clear,
// 5 zombie intro, 6 dead, 7 paused
class c_game extends c_App
{
	BBAdmob admob = null;
	/**
	 * Passed unchanged as the second argument of every ShowAdView call.
	 */
	int layout=3;
	AdmobInterstitial admobInterstitial = null;
	/**
	 * Reset at each play update and set true only when a touch in the play area has moved the man
	 * this frame; it gates firing a rocket.
	 */
	boolean userTouchedScreen=false;
	/**
	 * Man animation frame from 0 to 7: firing sets it to 1, each play update advances it until 7,
	 * then it returns to 0; OnRender adds 8*(level-1) to pick the image.
	 */
	int shootingState=0;
	
	public final c_game m_game_new()
	{
		super.m_App_new();
		return this;
	}
	
	/**
	 * Advanced once per update while in state 3; only the even values 2 to 12 run a load step, so
	 * the frames in between let OnRender draw the loading screen.
	 */
	int loadingStage=0;
	
	@Override
	public final int p_OnCreate()
	{
		bb_.g_mytimer=bb_app.g_Millisecs();
		
		bb_app.g_SetUpdateRate(60);
		// All touch coordinates and drawing below use this 800x480 virtual space, read back
		// through g_VTouchX and g_VTouchY.
		bb_autofit.g_SetVirtualDisplay(800,480,1.0f);
	
		admob = BBAdmob.GetAdmob();
		admob.ShowAdView(3, layout);
		
		admobInterstitial = AdmobInterstitial.GetAdmobInterstitial("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
				
		// The saved state holds only the high score as decimal text, as written on game over; an
		// empty result means nothing is saved yet and gives 0.
		String hs=bb_app.g_LoadState();
		if (hs.length()!=0) bb_.g_hiscore=Integer.parseInt(hs.trim());
			else bb_.g_hiscore=0;	
		
		bb_.g_loadingscreen=bb_graphics.g_LoadImage("loadingscreen.jpg",1,c_Image.m_DefaultFlags);
				
		// Start in the loading state so the first updates load assets in steps behind the loading
		// screen loaded just above.
		bb_.g_gamestate=3;
		
		return 0;
	};
	
	/**
	 * Index of the element the enumerator is on, kept by hand because p_Remove takes an index; it
	 * advances only when the element stays in its stack.
	 */
	static int m_i;
	static int m_i1;	
	/**
	 * Live rockets, zombies and blood splatters: OnUpdate adds to them, m_updategraphics moves and
	 * removes them, and OnRender draws them.
	 */
	static c_Stack3 m_bullets;	
	static c_Stack2 m_sprites;
	static c_Stack4 m_bloodsprites;
	/**
	 * Source y of the scrolling title strip, advanced by 0.5 per front-end frame and wrapped after
	 * 1024.
	 */
	float scrollerY=0;
	/**
	 * Vertical step for the man's y: a touch y is rounded down to a multiple of it.
	 */
	static int m_yspeed;
	
	/**
	 * Runs once per update in the play and death states. It moves zombies first, then moves
	 * rockets and tests them against the moved zombies, then blood, and finally counts down the
	 * smart bomb. It returns early, skipping the rest, when a zombie reaches the left edge.
	 */
	public static int m_updategraphics() 
	{
		// Move Zombies
		m_i=0;
		c_Enumerator2 spriteEnumerator = m_sprites.p_ObjectEnumerator();
		
		while (spriteEnumerator.p_HasNext()) {
			c_Zombie_Sprite sprite=spriteEnumerator.p_NextObject();		
			
			sprite.p_Update();	
				
			// A zombie at the left edge costs a life and resets the wave: stacks and counters are
			// cleared and the method returns at once, since the zombie stack being walked is now
			// empty.
			if (sprite.m_x <=0) 	
			{
				//Bobby has been eaten by a Zombie slow,painfully and probably with ketchup!
				sprite.m_x=0;				
				m_sprites.p_Clear();
				m_bullets.p_Clear();
				bb_.g_smartbombactivated = 0;
				bb_.g_lives=bb_.g_lives-1;			
				bb_.g_zombiesspawned=0;
				bb_.g_zombieskilled=0;
				bb_.g_zombiespawnprob=0;
				
				bb_.g_gamestate=6;
				
				bb_.g_mytimer=bb_app.g_Millisecs();							
				// Only on the last life: go to game over and store the high score, which this
				// class saves nowhere else.
				if (bb_.g_lives==0)
				{
					bb_.g_gamestate=0;
					bb_audio.g_StopMusic();
					if (bb_.g_soundfxon) bb_audio.g_PlaySound(bb_.g_manscreamsound,0,0);
					
					if (bb_.g_score > bb_.g_hiscore) bb_.g_hiscore=bb_.g_score;
					bb_app.g_SaveState(String.valueOf(bb_.g_hiscore));									
				}										
				return 0;
			}
			// Lowering the spawn count lets the spawner replace a zombie that walked off the right
			// edge.
			if (sprite.m_x >800) 
			{
				//Delete Zombie off right side.								
				
				m_sprites.p_Remove(m_i);				
				bb_.g_zombiesspawned=bb_.g_zombiesspawned-1;
				continue;
			}
			
			
			
			// Smart bomb blast?
			if (bb_.g_smartbombactivated==32)
			{
				// Kill Zombie
				sprite.m_zombiestate=6;
				// Only the first update after the bomb button sees 32, since the value is
				// decremented at the end of this method, so each zombie on screen is hit once;
				// health 0 then runs the dying countdown below.
				sprite.m_zombiehealth=0;
				sprite.m_vx=sprite.m_injuredvx;
				if (bb_.g_soundfxon) bb_audio.g_PlaySound(bb_.g_screamsound[sprite.m_zombietype],(bb_.g_activechannel % 8)+1,0);				
			}							
					
			// Users bullet hit Zombie?
			if (sprite.m_zombiehealth <=0)
			{
				// Yep. Delete Zombie if health gone and blow him up!
				if (sprite.m_zombiehealth < -10) 
				{
					// Health falls by one per frame from 0, so a zombie at exactly 0 reaches -11
					// after 11 frames and is removed on the 12th; overkill from a strong weapon
					// starts lower and removes it sooner.
					m_sprites.p_Remove(m_i);
					
					bb_.g_zombieskilled=bb_.g_zombieskilled+1;					
					// Keeping the old score lets the loop award only the thresholds crossed by
					// this kill.
					int oldscore=bb_.g_score;
					bb_.g_score=bb_.g_score+sprite.m_zombiescore;									
						
					// Award a smart bomb for every 10000 points passed
					for(int i=10000; i <= 100000; i+=10000)
					{
						// Example: 9800 plus 500 gives 10300 and crosses 10000, so one bomb; a
						// jump from 9800 to 20100 crosses two thresholds and gives two bombs. Past
						// 100000 no more bombs are awarded.
						if ((bb_.g_score >=i) && (oldscore < i)) 
						{
							bb_.g_smartbombs=bb_.g_smartbombs+1;														
							if (bb_.g_soundfxon) bb_audio.g_PlaySound(bb_.g_smartbombawardedsound,(bb_.g_activechannel % 8)+1,0);
							bb_.g_activechannel=bb_.g_activechannel + 1;
							//Show zombie introduction
							if (bb_.g_score <12000 && bb_.g_showzombieintros) 
							{
								// Because the score must be under 12000, only the 10000 threshold
								// can show intro 15; state 5 then waits for a touch in OnUpdate.
								bb_.g_zombieintrotoshow=15;
								bb_.g_gamestate=5;
								bb_.g_mytimer=bb_app.g_Millisecs();
							}
						}
					}		
					continue;
				}				
				else 
				{
					// Not yet. Injure him. Zombie's do a horrific screech of pain.
					sprite.m_zombiehealth=sprite.m_zombiehealth-1;
					sprite.m_zombiestate=6;
				}
			}						
			// Reached only when the zombie stays in the stack, so m_i keeps matching its index.
			m_i=m_i+1;									
		}
		
		
		
		
		
		// Move rockets and check for Zombie Collisions
			
		m_i=0;
		c_Enumerator bulletEnumerator = m_bullets.p_ObjectEnumerator();
		
		while (bulletEnumerator.p_HasNext()) {
			c_Bullet_Sprite bullet=bulletEnumerator.p_NextObject();
			
			bullet.p_Update();
			//Remove bullets head off to the right side.
			if (bullet.m_x >=800) 
			{
		    	m_bullets.p_Remove(m_i);
		    	continue;
			}
			else
			{
				m_i1=0;	
				c_Enumerator2 zombieEnum = m_sprites.p_ObjectEnumerator();
							
				while (zombieEnum.p_HasNext()) {
					c_Zombie_Sprite zombie=zombieEnum.p_NextObject();
					 					
					// Hit box: x within 4 px, and the rocket's y minus 32 within 32 of the
					// zombie's y; for example, a rocket at y 100 hits zombies with y from 36 to
					// 100.
					if ((bb_math.g_Abs2(bullet.m_x-zombie.m_x) <=4) && (bb_math.g_Abs(((bullet.m_y-32)-zombie.m_y)) <=32))
					{
						// You nailed a zombie		
						m_bullets.p_Remove(m_i);
						// Damage comes from the current level's weapon; the injured speed and
						// state 8 mark the hit, and a blood splatter starts at the zombie.
						zombie.m_zombiehealth=zombie.m_zombiehealth-bb_.g_weaponstrength[bb_.g_level];
						zombie.m_vx=zombie.m_injuredvx;
						if (bb_.g_soundfxon) bb_audio.g_PlaySound(bb_.g_screamsound[zombie.m_zombietype],(bb_.g_activechannel % 8)+1,0);
						bb_.g_activechannel=bb_.g_activechannel + 1;
						zombie.m_zombiestate=8;
						
						m_bloodsprites.p_Push10(new c_Blood_Sprite().m_Blood_Sprite_new((int)zombie.m_x,zombie.m_y));
						// A bullet is removed on its first hit, so it damages at most one zombie;
						// break also stops using the enumerator of a bullet already removed.
						// The next bullet moves into slot m_i, so the increment below is undone.
						m_i=m_i-1;
						break;
					}
					m_i1=m_i1+1;
				}
			}
			m_i=m_i+1;
		}
		
		
		// Move blood splatters	
		
			m_i=0;
			c_Enumerator3 bloodEnumerator = m_bloodsprites.p_ObjectEnumerator();
			
			while (bloodEnumerator.p_HasNext()) {
				c_Blood_Sprite bloodSprite=bloodEnumerator.p_NextObject();
				
				bloodSprite.p_Update();
				// Splatters count m_moreblood down in their own update and are dropped once it
				// reaches zero.
				if (bloodSprite.m_moreblood<=0) 
				{
					m_bloodsprites.p_Remove(m_i);
					continue;
				}
				m_i=m_i+1;	
			}		
												
			// The smart bomb value falls by one per update from 32 to 0, and OnRender flashes
			// while its 4 bit is set.
			if (bb_.g_smartbombactivated > 0) {
				bb_.g_smartbombactivated=bb_.g_smartbombactivated-1;
			}
			return 0;		
	}
	
	
	@Override
	public final int p_OnUpdate()
	{		
		// The checks run in this order so that a press during play only pauses: testing state 1
		// before state 7 would pause and then quit to the front end on the same press.
		if (bb_input.g_KeyHit(27)!=0)
		{
			if (bb_.g_gamestate==2) bb_std_lang.error("");
			
			if (bb_.g_gamestate==7) { 				
				//ESCAPE pressed while paused so clear Zombies etc, reset back to frontend
				m_sprites.p_Clear();
				m_bullets.p_Clear();
				bb_.g_smartbombactivated = 0;
				bb_.g_gamestate=2;
				// Back on the front end the banner is shown again, and g_adshidden records this so
				// play can hide it once.
				admob.ShowAdView(3, layout);
				bb_.g_adshidden=false;
			}
			
			if (bb_.g_gamestate==1) { 
				//ESCAPE pressed while playing so pause
				bb_.g_gamestate=7;
			}
		}
		
		// Which screen are we on?
		switch(bb_.g_gamestate)
		{
		case 2:
		case 0:
			
			// Game over lasts 5 seconds before the front end. In both states touches count only
			// 1.5 seconds after g_mytimer, so from game over a touch can toggle options or start a
			// game directly.
			if (bb_.g_gamestate==0 && bb_app.g_Millisecs()-bb_.g_mytimer > 5000)
			{
				//After 5 seconds show the FrontEnd
				bb_.g_gamestate=2;
				admobInterstitial.ShowAd();
				admob.ShowAdView(3, layout);
				bb_.g_adshidden=false;
				if (bb_.g_musicon) bb_audio.g_PlayMusic("yzse."+bb_.g_soundFmt,1);
			}
			
			if ((bb_input.g_GetChar() !=0 || (bb_input.g_TouchHit(0) !=0)) && bb_app.g_Millisecs()-bb_.g_mytimer > 1500)
			{
				// Screen touched: toggle an option or start a new game
				
 				float x=bb_autofit.g_VTouchX(0,true);
				float y=bb_autofit.g_VTouchY(0,true);
				// The three right-hand bands past x 672 are 128 px tall and match the toggle
				// images that OnRender draws at y 96, 224 and 352.
				if(x > 672 && y > 96 && y < 224)
				{
					bb_audio.g_PlaySound(bb_.g_clicksound,0,0);
					if (bb_.g_soundfxon)
						bb_.g_soundfxon = false;
					else if (!bb_.g_soundfxon)
						bb_.g_soundfxon = true;					
				}
				else if(x > 672 &&  y > 224 && y < 352)
				{
					bb_audio.g_PlaySound(bb_.g_clicksound,0,0);
					if (bb_.g_musicon) 
					{
						bb_.g_musicon=false;
						bb_audio.g_StopMusic();
					}
					else if (!bb_.g_musicon)
					{
						bb_.g_musicon=true;
						bb_audio.g_PlayMusic("yzse."+bb_.g_soundFmt,1);
					}
				}
				else if(x > 672 && y > 352)
				{
					bb_audio.g_PlaySound(bb_.g_clicksound,0,0);
					if (bb_.g_showzombieintros)
						bb_.g_showzombieintros = false;
					else if (!bb_.g_showzombieintros)
						bb_.g_showzombieintros = true;
				}
				else
				{				
					// New game: setup variables and go to game
					bb_.g_gamestate=1;
					bb_.g_zombiespawnprob=0;
					bb_.g_manx=0;  //initial man x position
					bb_.g_many=0+m_yspeed;  //initial man y position
					bb_.g_mytimer=bb_app.g_Millisecs();	
					bb_.g_setuplevels();
					bb_.g_level=1;
					bb_.g_levelscleared=0;
					bb_.g_zombieskilled=0;
					bb_.g_zombiesspawned=0;
					bb_.g_score=0;
					bb_.g_lives=3;		
					bb_.g_smartbombs=0;
					bb_.g_zombieintrotoshow=0;
																								
					if (bb_.g_musicon) bb_audio.g_PlayMusic("yzse."+bb_.g_soundFmt,1);	
				}
			}
			
			break;			
			
		// Reached only at start: stage 12 switches to the front end, after which this branch no
		// longer runs.
		case 3:
			// Load the assets one step at a time so the loading screen gets drawn in between
			switch(loadingStage)
			{
			case 2:
				bb_.g_loadsounds();
				break;
			case 4:
				bb_.g_loadmanimages();
				break;
			case 6:
				bb_.g_loadzombieimages();
				break;
			case 8:
				bb_.g_loadotherimages();
				break;
			case 10:
				bb_.g_setuplevels();
				break;
			case 12:
				bb_.g_gamestate=2;
				break;
			}
			loadingStage=loadingStage+1;
			break;
			
		case 5:
			if ((bb_input.g_GetChar() !=0 || (bb_input.g_TouchHit(0) !=0))  && bb_app.g_Millisecs()-bb_.g_mytimer > 1500)
			{
				// Play!
				bb_.g_gamestate=1;
				// Backdating the timer by 5 seconds puts the spawn delay, the ad hide and the wave
				// banner all past their limits, so play resumes at once.
				bb_.g_mytimer=bb_app.g_Millisecs()-5000;
			}
			break;
			
		case 7:
		
			// Are we on Paused?
			
			if (bb_input.g_TouchHit(0)!=0)
			{
				float x=bb_autofit.g_VTouchX(0,true);
				float y=bb_autofit.g_VTouchY(0,true);
				// Only the stop button drawn at 432,240 quits; a touch anywhere else, including
				// the play button at 304,240, resumes play.
				if ((x>=432) && (x<=528) && (y>=240) && (y<=336))
				{
					// Stop?						
					//Clear Zombies from last game
					m_sprites.p_Clear();
					m_bullets.p_Clear();
					bb_.g_smartbombactivated = 0;
										
					bb_.g_gamestate=2;					
					admobInterstitial.ShowAd();
					admob.ShowAdView(3, layout);
					bb_.g_adshidden=false;
				}
				else
				{
					// Play
					bb_.g_gamestate=1;
				}
			}
			break;
						
		case 1:
		case 6:
				// The spawn chance rises each frame by the number of levels cleared, capped at
				// 100000; on the first level it stays 0.
				bb_.g_zombiespawnprob=bb_.g_zombiespawnprob + bb_.g_levelscleared;
				if (bb_.g_zombiespawnprob > 100000) 
					{
						bb_.g_zombiespawnprob=100000;
					}
								
				//Spawn Zombie?
				
				if (((bb_app.g_Millisecs()-bb_.g_mytimer) > 4000) && (bb_random.g_Rnd3(100000) > (99000-bb_.g_zombiespawnprob)) && (bb_.g_zombiesspawned < bb_.g_zombiestokill[bb_.g_level]))
				{					
					// A zombie spawns when more than 4 seconds have passed since g_mytimer, the
					// random draw beats 99000 minus the spawn chance, and fewer than the level's
					// target have spawned; at chance 0 only draws above 99000 pass.
					m_sprites.p_Push4(new c_Zombie_Sprite().m_Zombie_Sprite_new());
					
					bb_.g_zombiesspawned=bb_.g_zombiesspawned+1;															
				}
				
				// Hides the banner once per stretch of play, after the 4.5 second wave banner
				// ends.
				if ((bb_app.g_Millisecs()-bb_.g_mytimer) > 4500 && bb_.g_adshidden==false)
				{
					admob.HideAdView();
					bb_.g_adshidden=true;
				}
				
				// Have we killed enough zombies?
				if (bb_.g_zombieskilled >= bb_.g_zombiestokill[bb_.g_level]) 
				{
					// A level clear resets counters and stacks and moves to state 4, which
					// OnRender ends after 2.5 seconds. After level 12, play cycles through levels
					// 9 to 12, and each clear raises the new level's target by twice the clear
					// count; for example, the 12th clear goes to level 9 and adds 24.
					bb_.g_zombieskilled=0;
					bb_.g_zombiesspawned=0;
					bb_.g_level=bb_.g_level+1;
					bb_.g_levelscleared=bb_.g_levelscleared+1;
					bb_.g_zombiespawnprob=0;
					bb_.g_mytimer=bb_app.g_Millisecs();
					
					m_sprites.p_Clear();
					m_bullets.p_Clear();
					bb_.g_smartbombactivated = 0;
					
					if (bb_.g_level > 12) bb_.g_level=9;                 // After level 12 repeat from level 9
					
					bb_.g_zombiestokill[bb_.g_level]=bb_.g_zombiestokill[bb_.g_level] + (bb_.g_levelscleared*2);       // Increase difficulty with each cleared level
					
					bb_.g_gamestate=4;                  
				}
				
				// Process Touch Screen
				
				userTouchedScreen=false;
				
				// The pause and bomb buttons also require state 1, so in the update that just set
				// state 4 a touch only moves the man.
				if (bb_.g_gamestate !=6 && (bb_input.g_TouchHit(0)!=0))
				{				
					if ((bb_.g_gamestate==1) && (bb_autofit.g_VTouchY(0,true)>=0) && (bb_autofit.g_VTouchY(0,true)<=32) && (bb_autofit.g_VTouchX(0,true)>=0) && (bb_autofit.g_VTouchX(0,true)<=32))
					{
						// Pause pressed....
						bb_.g_smartbombactivated = 0;
						bb_.g_gamestate=7;
					}
					else if (bb_.g_gamestate==1 && bb_.g_smartbombs>0 && (bb_autofit.g_VTouchY(0,true)>=416+16) && (bb_autofit.g_VTouchY(0,true)<=480) && (bb_autofit.g_VTouchX(0,true)>=0) && (bb_autofit.g_VTouchX(0,true)<=80))
					{
						// Smart Bomb button pressed
						bb_.g_smartbombactivated = 32;
						bb_.g_smartbombs=bb_.g_smartbombs-1;
						if (bb_.g_soundfxon) bb_audio.g_PlaySound(bb_.g_smartbombsound,(bb_.g_activechannel % 8)+1,0);
						bb_.g_activechannel=bb_.g_activechannel + 1;
					}
					else
					{
						// Only touches above y 448 move the man, rounding the touched y down to a
						// multiple of m_yspeed; the bottom strip is left to the bomb button.
						int touchY=(int)bb_autofit.g_VTouchY(0,true);
						if (touchY< 448){
							bb_.g_many=touchY;
							bb_.g_many=bb_.g_many/m_yspeed;
							bb_.g_many=bb_.g_many*m_yspeed;
							userTouchedScreen=true;
						}
					}
				}
				
				if (userTouchedScreen)
				{
					int countRockets=0;
					// Count the rockets already fired from the man's row
					c_Enumerator bulletEnumerator = m_bullets.p_ObjectEnumerator();
					while (bulletEnumerator.p_HasNext()) {
						c_Bullet_Sprite bullet=bulletEnumerator.p_NextObject();
						
						// Rockets are matched by y equal to g_many+19, so the simultaneous-shot
						// limit applies to the man's current row.
						float bulletypos=(bb_.g_many+19);
						
						if (bullet.m_y==bulletypos)
						{
							countRockets=countRockets+1;
						}
					}
					
					if (countRockets < bb_.g_simultaneousshots[bb_.g_level])
					{
						//Fire a rocket!
						m_bullets.p_Push7(new c_Bullet_Sprite().m_Bullet_Sprite_new());
						
						if (bb_.g_soundfxon)bb_audio.g_PlaySound(bb_.g_weaponsound[bb_.g_level],(bb_.g_activechannel % 8)+1,0);
						bb_.g_activechannel=bb_.g_activechannel + 1;
						shootingState=1;
					}
				}
								
				// After firing, the frame shows 2, then 3 to 7 on the following updates, then 0.
				if (shootingState >= 7) 
					shootingState=0;
				if (shootingState > 0 && shootingState < 7)
					shootingState=shootingState+1;
				
				m_updategraphics();
	    			
			break;
		}
		
		return 0;
	}
	
	
	@Override
	public final int p_OnRender()
	{
		// Which screen are we on?
		
		bb_autofit.g_UpdateVirtualDisplay(true,true);
		
		switch(bb_.g_gamestate)
		{		
		case 2:
			
			bb_graphics.g_Cls(127,255,255);  
			bb_graphics.g_DrawImage(bb_.g_bg,0,0,0);
			bb_graphics.g_DrawImage(bb_.g_title,160,30,0);
			bb_graphics.g_DrawImage(bb_.g_version,0,464,0);
			
			if (bb_.g_soundfxon) bb_graphics.g_DrawImage(bb_.g_soundfx_yes, 672,96,0);
			else if (!bb_.g_soundfxon) bb_graphics.g_DrawImage(bb_.g_soundfx_no, 672,96,0);
			
			if (bb_.g_musicon) bb_graphics.g_DrawImage(bb_.g_music_yes, 672,224,0);
			else if (!bb_.g_musicon) bb_graphics.g_DrawImage(bb_.g_music_no, 672,224,0);
			
			if (bb_.g_showzombieintros) bb_graphics.g_DrawImage(bb_.g_showzombieintroimage_yes, 672,352,0);
			else if (!bb_.g_showzombieintros) bb_graphics.g_DrawImage(bb_.g_showzombieintroimage_no, 672,352,0);
						
			// Shows a 512x160 window of the scroller image, starting at source y scrollerY, drawn
			// at 200,256.
			bb_graphics.g_DrawImageRect(bb_.g_title_scroller, 200,256,0, (int)scrollerY, 512, 160,0);
			
			scrollerY=scrollerY+0.5f;
			if (scrollerY > 1024) scrollerY=0;
			break;
					
		case 5:
		case 7:
		case 4:
		case 1:
		case 6:
			
			bb_graphics.g_Cls(127,255,255);									
			bb_graphics.g_DrawImage(bb_.g_bg,0,0,0);
			bb_graphics.g_DrawImage(bb_.g_scoregraphic,17*32,0,0);
			
			// Each digit is (score / 10^n) % 10, drawn as a 24x24 cell at 32 px steps in
			// g_scorenumbers; for example, 12345 gives 1,2,3,4,5, while 123456 shows only 23456.
			// The high score below works the same way.
			int leadingdigits = bb_.g_score/10000;
			int digit=leadingdigits%10;
			bb_graphics.g_DrawImageRect(bb_.g_scorenumbers,17*32+128,0,digit*32,0,24,24,0);

			leadingdigits = bb_.g_score/1000;
			digit=leadingdigits%10;
			bb_graphics.g_DrawImageRect(bb_.g_scorenumbers,17*32+148,0,digit*32,0,24,24,0);

			leadingdigits = bb_.g_score/100;
			digit=leadingdigits%10;
			bb_graphics.g_DrawImageRect(bb_.g_scorenumbers,17*32+168,0,digit*32,0,24,24,0);

			leadingdigits = bb_.g_score/10;
			digit=leadingdigits%10;
			bb_graphics.g_DrawImageRect(bb_.g_scorenumbers,17*32+188,0,digit*32,0,24,24,0);

			digit=bb_.g_score%10;
			bb_graphics.g_DrawImageRect(bb_.g_scorenumbers,17*32+208,0,digit*32,0,24,24,0);

			bb_graphics.g_DrawImage(bb_.g_hiscoregraphic,8*32,0,0);

			leadingdigits = bb_.g_hiscore/10000;
			digit=leadingdigits%10;
			bb_graphics.g_DrawImageRect(bb_.g_scorenumbers,13*32,0,digit*32,0,24,24,0);

			leadingdigits = bb_.g_hiscore/1000;
			digit=leadingdigits%10;
			bb_graphics.g_DrawImageRect(bb_.g_scorenumbers,13*32+20,0,digit*32,0,24,24,0);

			leadingdigits = bb_.g_hiscore/100;
			digit=leadingdigits%10;
			bb_graphics.g_DrawImageRect(bb_.g_scorenumbers,13*32+40,0,digit*32,0,24,24,0);

			leadingdigits = bb_.g_hiscore/10;
			digit=leadingdigits%10;
			bb_graphics.g_DrawImageRect(bb_.g_scorenumbers,13*32+60,0,digit*32,0,24,24,0);

			digit=bb_.g_hiscore%10;
			bb_graphics.g_DrawImageRect(bb_.g_scorenumbers,13*32+80,0,digit*32,0,24,24,0);

			// Draw lives left counter
			bb_graphics.g_DrawImage(bb_.g_livesgraphic,1.5f*32,0,0);
			
			// One life icon per remaining life, 24 px apart, starting at x 152.
			for(int i=1;i<= bb_.g_lives; i+=1)
			{				
				bb_graphics.g_DrawImage(bb_.g_lifegraphic,4*32+i*24,0,0);
			}
			
			//Draw Pause/Play button?
			if (bb_.g_gamestate==1)
			{
				bb_graphics.g_DrawImage(bb_.g_pause,0,0,0);
			}
			
			if (bb_.g_gamestate==7)
			{
				bb_graphics.g_DrawImage(bb_.g_play,0,0,0);
			}
			// Plot Bobby
			if (bb_.g_gamestate==6)
			{
				bb_graphics.g_DrawImage(bb_.g_mandead[bb_app.g_Millisecs() % 3],bb_.g_manx,bb_.g_many,0);		// Pick one of three death images from the clock
			}
			else
			{		
				// Which Bobby to show?		
				bb_graphics.g_DrawImage(bb_.g_man[shootingState+8*(bb_.g_level-1)],bb_.g_manx,bb_.g_many,0);		
			}
			
			
			// Plot zombies
			c_Enumerator2 spriteEnumerator = m_sprites.p_ObjectEnumerator();		
		  	while (spriteEnumerator.p_HasNext()) {
				c_Zombie_Sprite sprite=spriteEnumerator.p_NextObject();
				// The 8 bit of the x position swaps the two walk images every 8 px of travel;
				// rockets below use the same rule.
				if (((int)sprite.m_x & 8) !=0) 
					bb_graphics.g_DrawImage(sprite.m_zombieimage1,sprite.m_x,sprite.m_y,0);
				else 
					bb_graphics.g_DrawImage(sprite.m_zombieimage2,sprite.m_x,sprite.m_y,0);					
		  	}
			
		  	c_Enumerator3 bloodEnumerator = m_bloodsprites.p_ObjectEnumerator();		
		  	while (bloodEnumerator.p_HasNext()) {
				c_Blood_Sprite bloodSprite=bloodEnumerator.p_NextObject();
				bb_graphics.g_DrawImage(bloodSprite.m_bloodimage,bloodSprite.m_x,bloodSprite.m_y,0);
		  	}
		  
			// Plot bullets
			
			c_Enumerator bulletEnumerator = m_bullets.p_ObjectEnumerator();		
		  	while (bulletEnumerator.p_HasNext()) {
				c_Bullet_Sprite bullet=bulletEnumerator.p_NextObject();
				
				if (((int)bullet.m_x & 8) !=0) 
					bb_graphics.g_DrawImage(bullet.m_bulletimage1,bullet.m_x,bullet.m_y,0);
				else 
					bb_graphics.g_DrawImage(bullet.m_bulletimage2,bullet.m_x,bullet.m_y,0);		
		  	}
		  
			// Display zombie kill counter			
			float x=800.0f - bb_.g_zombieskilled*800.0f/bb_.g_zombiestokill[bb_.g_level];
			// The kill bar shrinks as zombies die: its width is 800 minus the killed share of 800,
			// so 5 of 20 killed leaves 600 px.
			bb_graphics.g_DrawImageRect(bb_.g_zombiekillline,0,480-24,0,0,(int)x,24,0);
		  
		  	// Display Smart Bomb?
			if (bb_.g_gamestate==1 && bb_.g_smartbombs>0)
			{
		  		// The frame index steps every 200 ms through five frames.
		  		bb_graphics.g_DrawImage(bb_.g_smartbombimage,0,438,bb_app.g_Millisecs()/200%5);			// Make a spinning globe
			}
		
			// The wave banner shows for the first 4.5 seconds after g_mytimer.
			if (bb_.g_gamestate==1 && bb_app.g_Millisecs()-bb_.g_mytimer<4500)
			{
				bb_graphics.g_DrawImage(bb_.g_zombiesapproaching,160,80,0);
				bb_graphics.g_DrawImage(bb_.g_wavetitle[bb_.g_level],160,240,0);
			}
		  
			// Display level clear
			if (bb_.g_gamestate==4)
			{
				bb_graphics.g_DrawImage(bb_.g_levelclear,160,80,0);
				// State 4 ends here and not in OnUpdate, which has no case for it; the fresh timer
				// restarts the spawn delay and the wave banner.
				if ((bb_app.g_Millisecs()-bb_.g_mytimer) > 2500)
			  	{
					bb_.g_mytimer=bb_app.g_Millisecs();
					bb_.g_gamestate=1;
				}
			} 
			
			if (bb_.g_gamestate==5)
			{
				bb_graphics.g_DrawImage(bb_.g_zombieintro[bb_.g_zombieintrotoshow],160,80,0);				
			}
			
			// Smartbombed effect?
			if (bb_.g_gamestate==1) 
			{
			    if (bb_.g_smartbombactivated > 0) 
			    {
	    			// Draws a white outline while the 4 bit of the countdown is set: values 31 to
	    			// 28, 23 to 20, 15 to 12 and 7 to 4.
	    			if ((bb_.g_smartbombactivated & 4) != 0) 
	    			{
					    bb_graphics.g_SetColor(255,255,255);
					    bb_graphics.g_DrawRect(0,0,800,480);	    				
	    			}			    				
			    }
			    
			   
			}
			
			// Display death screen
			if (bb_.g_gamestate==6)
			{
			    // The death pause ends here after 2.5 seconds. OnUpdate keeps running case 6
			    // meanwhile, but with g_mytimer reset at death the 4 second spawn delay stops any
			    // zombie from spawning.
			    if (bb_app.g_Millisecs()-bb_.g_mytimer>2500)
			    {
			    	bb_.g_mytimer=bb_app.g_Millisecs();
			    	bb_.g_gamestate=1;
			    }
			}
			
			if (bb_.g_gamestate==7)
			{
				bb_graphics.g_DrawImage(bb_.g_gamepaused,160,80,0);
				
				bb_graphics.g_DrawImage(bb_.g_playbig,304,240,0);
				bb_graphics.g_DrawImage(bb_.g_stopbig,432,240,0);				
			}
									
			break;
			
		case 0:
			bb_graphics.g_Cls(127,255,255);
			bb_graphics.g_DrawImage(bb_.g_bg,0,0,0);
			bb_graphics.g_DrawImage(bb_.g_gameover,160,80,0);
			break;
			
		case 3:
			bb_graphics.g_Cls(255,255,255);
			// The loading screen is drawn at twice its size.
			bb_graphics.g_DrawImage2(bb_.g_loadingscreen,0,0,0,2.0f,2.0f,0);
			break;
		}
		
		return 0;
	}
};
