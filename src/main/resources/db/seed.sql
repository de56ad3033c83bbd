-- Game data that the pages read but never insert (see shared/ref/db.md section 4).
-- Loaded after schema.sql. Every statement ends with ';' at the end of its line.
-- Texts (langt1/langt2) are loaded elsewhere.

-- cluster: application.EA_CLUSTER = 10 (s_loadvar); s_loadsystem reads allowlogin of that row into
-- application.SERVERSTARTFLAG (1 = login allowed). url is used as "http://" & url & "o_cluster.cfm?..."
-- (pop_msguser, f_pm_p) and "http://" & url & "o_silence.cfm?..." (prilenex/s_admin_action).
-- cap not null: p_useronline lists only clusters with a cap, s_admin_action only rows with cap and url.
INSERT INTO ucc.cluster (`id`, `name`, `url`, `cap`, `allowlogin`, `country`, `region`, `redirat`, `redirfromflag`, `redirtoflag`, `detail`) VALUES
(10, 'Game Server 0', 'localhost:8888/', 1000, 1, '', '', '', 0, 0, 'Game Server 0');

-- cluster_cache: rows are only read or updated, never inserted. 1 (online list, s_loadsystem,
-- s_useronline_refresh), 4 and 40-43 (f_fed_list: "4" & server, DateDiff on datetime so it must be a date),
-- 6 (news: shown only while datetime > now and list1 not empty), 8 (f_invite), 10-12 (war state per
-- server: empty list1 = no war), 50-60 (modifiers per server: empty lists give application.mod<s>_<id> = 1,
-- mod0_52 scales ship upkeep, mod0_53 capture, mod0_59 planet income).
INSERT INTO ucc.cluster_cache (`id`, `datetime`, `list1`, `list2`) VALUES
(1, '2000-01-01 00:00:00', '', ''),
(4, '2000-01-01 00:00:00', '', ''),
(6, '2000-01-01 00:00:00', '', ''),
(8, '2000-01-01 00:00:00', '', ''),
(10, '2000-01-01 00:00:00', '', ''),
(11, '2000-01-01 00:00:00', '', ''),
(12, '2000-01-01 00:00:00', '', ''),
(40, '2000-01-01 00:00:00', '', ''),
(41, '2000-01-01 00:00:00', '', ''),
(42, '2000-01-01 00:00:00', '', ''),
(43, '2000-01-01 00:00:00', '', ''),
(50, '2000-01-01 00:00:00', '', ''),
(51, '2000-01-01 00:00:00', '', ''),
(52, '2000-01-01 00:00:00', '', ''),
(53, '2000-01-01 00:00:00', '', ''),
(54, '2000-01-01 00:00:00', '', ''),
(55, '2000-01-01 00:00:00', '', ''),
(56, '2000-01-01 00:00:00', '', ''),
(57, '2000-01-01 00:00:00', '', ''),
(58, '2000-01-01 00:00:00', '', ''),
(59, '2000-01-01 00:00:00', '', ''),
(60, '2000-01-01 00:00:00', '', '');

-- gcc.cluster_cache: 101 is read by s_loadvar through application.DS_GCC (list1 <> 1 gives
-- application.GTM = ""); 6 is read through the literal datasource gcc (i_f.cfm).
INSERT INTO gcc.cluster_cache (`id`, `datetime`, `list1`, `list2`) VALUES
(6, '2000-01-01 00:00:00', '', ''),
(101, '2000-01-01 00:00:00', '0', '');

-- lang: client.lang defaults to en and session.LANGUAGE to 1; the texts use l1.
INSERT INTO ucc.lang (`id`, `name`, `code`, `bcode`, `bcode2`) VALUES
(1, 'English', 'en', 'en', 'en-us');

-- race: signup creates race 1 (p_signup), s_cal_newempire branches on races 2-5, f_option_race lists
-- races 1,6,2,5,4,3 (so 1..6 must exist). startplanet is the planet_type of the home system.
INSERT INTO ucc.race (`id`, `name`, `detail1`, `selectflag`, `reqpaid`, `reqmission`, `reqact`, `startcredit`, `startfood`, `startplanet`, `tax`, `agriculture`, `commercial`, `industry`, `mineral`, `good`, `maintenance`, `maxcolony`, `plunder`, `allowexplore`, `missionflag`, `enslaveflag`, `difficulty`) VALUES
(1, 'Humans', 'Balanced empire builders with no strong weakness.', 1, 0, 0, 0, 500000, 200000, 10, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 20, 1.0, 1, 1, 0, 1),
(2, 'Insectoids', 'Fast breeding hives with strong farms and weak trade.', 1, 0, 0, 0, 400000, 300000, 20, 0.9, 1.2, 0.8, 1.0, 1.0, 0.9, 0.9, 25, 1.1, 1, 1, 1, 2),
(3, 'Machines', 'Tireless industry and mining, little interest in trade.', 1, 0, 0, 0, 450000, 150000, 30, 0.9, 0.8, 0.9, 1.2, 1.2, 1.1, 1.1, 18, 1.0, 1, 1, 0, 2),
(4, 'Aquatics', 'Ocean traders with rich markets and costly fleets.', 1, 0, 0, 0, 600000, 250000, 40, 1.1, 1.1, 1.2, 0.9, 0.8, 1.0, 1.2, 20, 0.9, 1, 1, 0, 3),
(5, 'Psionics', 'Few in number but gifted; start with a reserve of rare minerals.', 1, 0, 0, 0, 550000, 150000, 50, 1.2, 0.9, 1.1, 0.9, 0.9, 1.2, 1.0, 15, 1.0, 1, 1, 0, 4),
(6, 'Nomads', 'Wandering raiders who live from plunder. Unlocked after the first mission.', 1, 0, 0, 1, 350000, 200000, 60, 0.8, 0.9, 0.9, 1.1, 1.1, 0.9, 0.8, 30, 1.3, 1, 1, 1, 5);

-- gcc.race: the admin pages read the same list through application.DS_GC.
INSERT INTO gcc.race (`id`, `name`, `detail1`, `selectflag`, `reqpaid`, `reqmission`, `reqact`, `startcredit`, `startfood`, `startplanet`, `tax`, `agriculture`, `commercial`, `industry`, `mineral`, `good`, `maintenance`, `maxcolony`, `plunder`, `allowexplore`, `missionflag`, `enslaveflag`, `difficulty`) SELECT `id`, `name`, `detail1`, `selectflag`, `reqpaid`, `reqmission`, `reqact`, `startcredit`, `startfood`, `startplanet`, `tax`, `agriculture`, `commercial`, `industry`, `mineral`, `good`, `maintenance`, `maxcolony`, `plunder`, `allowexplore`, `missionflag`, `enslaveflag`, `difficulty` FROM ucc.race;

-- ship_class: every ship_type.class must be here (s_loadsystem evaluates application.shipclass_<class>,
-- class 0 is named in code). Class 20 is the starbase class (f_mi_ship: no starbases in outposts, classes
-- below 20 fight in f_mi_attack3).
INSERT INTO ucc.ship_class (`id`, `name`) VALUES
(1, 'Fighter'),
(2, 'Frigate'),
(3, 'Destroyer'),
(4, 'Cruiser'),
(5, 'Battleship'),
(6, 'Carrier'),
(7, 'Scout'),
(20, 'Starbase');

-- res_tree_type: every restree.type needs a row (s_loadsystem evaluates application.restype_<type>).
INSERT INTO ucc.res_tree_type (`id`, `name`) VALUES
(1, 'Military'),
(2, 'Construction'),
(3, 'Economy');

-- restree: r1..r6 = 1 where race n may research it; req1..req3 are restree ids that must be done first,
-- NULL (read as "") for none: s_loadsystem puts the ids with no req1 into application.restree_r<race>, the
-- start research of s_cal_newempire. shipid names the ship_type it unlocks (ship_type.treeid = this id).
INSERT INTO ucc.restree (`id`, `name`, `detail`, `type`, `r1`, `r2`, `r3`, `r4`, `r5`, `r6`, `req1`, `req2`, `req3`, `reqturn`, `shipid`) VALUES
(1, 'Fighter Improvements', 'Heavier fighter frames.', 1, 1, 1, 1, 1, 1, 1, NULL, NULL, NULL, 20, 8),
(2, 'Destroyer Hulls', 'Mid sized warship hulls.', 1, 1, 1, 1, 1, 1, 1, 1, NULL, NULL, 40, 4),
(3, 'Cruiser Hulls', 'Large warship hulls.', 1, 1, 1, 1, 1, 1, 1, 2, NULL, NULL, 60, 5),
(4, 'Battleship Hulls', 'Capital ship hulls.', 1, 1, 1, 1, 1, 1, 1, 3, NULL, NULL, 100, 6),
(5, 'Carrier Operations', 'Ships that launch fighter wings.', 1, 1, 1, 1, 1, 1, 1, 3, NULL, NULL, 80, 7),
(6, 'Assault Tactics', 'Fast attack frigates.', 1, 1, 1, 1, 1, 1, 1, 1, NULL, NULL, 40, 9),
(7, 'Orbital Stations', 'Fixed defence platforms above your systems.', 2, 1, 1, 1, 1, 1, 1, NULL, NULL, NULL, 60, 10),
(8, 'Boarding Techniques', 'Ships that can capture enemy vessels.', 1, 1, 1, 1, 1, 1, 1, 6, NULL, NULL, 50, 14),
(9, 'Human Cruiser Design', 'Heavy cruiser of the Humans.', 1, 1, 0, 0, 0, 0, 0, 3, NULL, NULL, 80, 11),
(10, 'Insectoid Swarm Design', 'Swarm carrier of the Insectoids.', 1, 0, 1, 0, 0, 0, 0, 3, NULL, NULL, 80, 12),
(11, 'Machine Dreadnought Design', 'Armoured dreadnought of the Machines.', 1, 0, 0, 1, 0, 0, 0, 3, NULL, NULL, 80, 13),
(12, 'Aquatic Cruiser Design', 'Shielded cruiser of the Aquatics.', 1, 0, 0, 0, 1, 0, 0, 3, NULL, NULL, 80, 15),
(13, 'Psionic Vessel Design', 'Mind-guided warship of the Psionics.', 1, 0, 0, 0, 0, 1, 0, 3, NULL, NULL, 80, 16),
(14, 'Nomad Raider Design', 'Long range raider of the Nomads.', 1, 0, 0, 0, 0, 0, 1, 3, NULL, NULL, 80, 17),
(15, 'Advanced Agriculture', 'Better farming of every world.', 3, 1, 1, 1, 1, 1, 1, NULL, NULL, NULL, 30, 0),
(16, 'Advanced Mining', 'Deeper mines and refineries.', 3, 1, 1, 1, 1, 1, 1, NULL, NULL, NULL, 30, 0),
(17, 'Planetary Engineering', 'Reshape and improve planets.', 2, 1, 1, 1, 1, 1, 1, 16, NULL, NULL, 60, 0),
(18, 'Colonization', 'Found colonies in new systems.', 2, 1, 1, 1, 1, 1, 1, 15, NULL, NULL, 60, 0),
(19, 'Trade Theory', 'Banking and manufacturing.', 3, 1, 1, 1, 1, 1, 1, 15, NULL, NULL, 50, 0),
(20, 'Administration', 'Ministers and a larger bureaucracy.', 3, 1, 1, 1, 1, 1, 1, 19, NULL, NULL, 50, 0);

-- ship_type: treeid 0 = buildable from the start (application.shiptype_r<race>, r_ship of a new empire),
-- otherwise the restree id that unlocks it; race 0 = every race. Ids 1-9 and 14 are the AI fleet types
-- (f_mi_attack3). Damage = sum of weaponN * (1 - target shieldN), hull = hit points of one ship,
-- g1..g6 = minerals (goods 1-6) per ship, reqturn = turns per build.
INSERT INTO ucc.ship_type (`id`, `name`, `detail`, `class`, `race`, `power`, `cost`, `upkeep`, `hull`, `shield1`, `shield2`, `shield3`, `shield4`, `weapon`, `weapon1`, `weapon2`, `weapon3`, `weapon4`, `afire`, `dfire`, `range`, `longrange`, `returnfire`, `capture`, `scanner`, `reqturn`, `treeid`, `payaccount`, `pic`, `g1`, `g2`, `g3`, `g4`, `g5`, `g6`) VALUES
(1, 'Fighter', 'Cheap and fast strike craft.', 1, 0, 10, 1000, 10, 50, 0, 0, 0, 0, 1, 5, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, '0', 1, 0, 0, 0, 0, 0),
(2, 'Scout', 'Unarmed explorer with long range scanners.', 7, 0, 5, 2000, 10, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 10, 1, 0, 0, '0', 1, 1, 0, 0, 0, 0),
(3, 'Frigate', 'Light escort ship.', 2, 0, 30, 4000, 30, 150, 0.1, 0, 0, 0, 1, 8, 6, 0, 0, 1, 1, 1, 0, 1, 0, 1, 1, 0, 0, '0', 2, 1, 0, 0, 0, 0),
(4, 'Destroyer', 'Hunts frigates and fighters.', 3, 0, 80, 10000, 80, 400, 0.15, 0.1, 0, 0, 1, 20, 15, 5, 0, 1, 1, 2, 0, 1, 0, 1, 2, 2, 0, '0', 4, 2, 1, 0, 0, 0),
(5, 'Cruiser', 'Well armed line ship.', 4, 0, 200, 25000, 200, 1000, 0.2, 0.15, 0.1, 0, 1, 40, 30, 20, 0, 1, 1, 2, 0, 1, 0, 1, 3, 3, 0, '0', 8, 4, 2, 1, 0, 0),
(6, 'Battleship', 'Heavy capital ship.', 5, 0, 600, 70000, 600, 3000, 0.3, 0.25, 0.2, 0.1, 1, 100, 80, 60, 20, 1, 1, 3, 1, 1, 0, 1, 5, 4, 0, '0', 20, 10, 6, 3, 1, 0),
(7, 'Carrier', 'Launches fighter wings from afar.', 6, 0, 400, 50000, 400, 2000, 0.2, 0.2, 0.1, 0.1, 1, 60, 40, 40, 10, 1, 1, 3, 1, 0, 0, 2, 4, 5, 0, '0', 15, 8, 4, 2, 1, 0),
(8, 'Heavy Fighter', 'Armoured strike craft.', 1, 0, 20, 2000, 20, 90, 0.05, 0, 0, 0, 1, 9, 2, 0, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, '0', 2, 0, 0, 0, 0, 0),
(9, 'Assault Frigate', 'Frigate built for the first strike.', 2, 0, 45, 6000, 45, 200, 0.1, 0.05, 0, 0, 1, 14, 8, 0, 0, 2, 1, 1, 0, 0, 0, 0, 1, 6, 0, '0', 3, 1, 1, 0, 0, 0),
(10, 'Starbase', 'Fixed orbital defence platform.', 20, 0, 1000, 100000, 500, 8000, 0.3, 0.3, 0.3, 0.3, 1, 80, 80, 80, 40, 0, 2, 3, 1, 1, 0, 3, 6, 7, 0, '0', 30, 20, 10, 5, 2, 1),
(11, 'Guardian Cruiser', 'Human heavy cruiser.', 4, 1, 260, 30000, 240, 1300, 0.25, 0.2, 0.15, 0.05, 1, 50, 40, 25, 5, 1, 1, 2, 0, 1, 0, 1, 3, 9, 0, '0', 10, 5, 3, 1, 0, 0),
(12, 'Swarm Carrier', 'Insectoid carrier.', 6, 2, 380, 42000, 350, 1800, 0.15, 0.15, 0.1, 0.05, 1, 70, 30, 30, 5, 2, 1, 3, 1, 0, 0, 2, 4, 10, 0, '0', 12, 6, 3, 2, 0, 0),
(13, 'Dreadnought', 'Machine armoured capital ship.', 5, 3, 700, 80000, 650, 4000, 0.35, 0.3, 0.25, 0.15, 1, 110, 90, 60, 20, 1, 1, 3, 1, 1, 0, 1, 6, 11, 0, '0', 25, 12, 8, 4, 1, 0),
(14, 'Boarding Frigate', 'Frigate that captures damaged enemy ships.', 2, 0, 40, 8000, 40, 220, 0.1, 0.1, 0, 0, 1, 6, 4, 0, 0, 1, 1, 1, 0, 0, 10, 0, 2, 8, 0, '0', 3, 2, 1, 0, 0, 0),
(15, 'Tide Cruiser', 'Aquatic shielded cruiser.', 4, 4, 240, 32000, 260, 1100, 0.35, 0.3, 0.2, 0.1, 1, 40, 35, 20, 5, 1, 1, 2, 0, 1, 0, 1, 3, 12, 0, '0', 9, 5, 3, 1, 0, 0),
(16, 'Mind Lance', 'Psionic warship.', 4, 5, 300, 38000, 280, 1000, 0.2, 0.2, 0.2, 0.2, 1, 30, 30, 40, 30, 1, 1, 3, 1, 1, 0, 2, 3, 13, 0, '0', 6, 4, 3, 2, 1, 2),
(17, 'Raider', 'Nomad long range raider.', 3, 6, 120, 12000, 90, 500, 0.1, 0.1, 0.05, 0, 1, 30, 20, 10, 0, 2, 1, 3, 1, 0, 5, 1, 2, 14, 0, '0', 5, 2, 1, 0, 0, 0);

-- planet_type: groups of one name with 5 levels at ids base..base+4. text/p/72 evaluates
-- application.en_pop_planettype_<id>_name for ids 0,10,20,30,40,50,60,80,100,200,300,400,500,600, and
-- text/p/40 and 41 found colonies of those ids, so every base id exists at level 1 (lvlraw 1). Project 6
-- upgrades a colony to type+1 while lvl is numeric; the top level has lvl "Max" so it stops there.
-- specialflag 1 keeps the special groups 300/400/500 out of application.PLANETTYPE_SELECT.
-- tax..mining are bonus percents, d_block the defence bonus in percent, digrate scales artifact digging.
-- Id 0 needs NO_AUTO_VALUE_ON_ZERO (an inserted 0 would take the next id); the mode is restored after.
SET @seed_old_sql_mode = @@SESSION.sql_mode;
SET SESSION sql_mode = CONCAT(@@SESSION.sql_mode, ',NO_AUTO_VALUE_ON_ZERO');
INSERT INTO ucc.planet_type (`id`, `name`, `lvl`, `lvlraw`, `pop`, `planet`, `landmin`, `landmax`, `oremin`, `oremax`, `digrate`, `explore`, `tax`, `agriculture`, `commercial`, `industry`, `mining`, `d_block`, `specialflag`, `pic`, `desc`) VALUES
(0, 'Barren', '1', 1, 6, 1000, 100, 300, 50, 200, 2.0, 1.0, 0, 0, 0, 10, 20, 2, 0, 'barren', 'Rocky world with thin air, rich in ore.'),
(1, 'Barren', '2', 2, 8, 1000, 120, 350, 50, 200, 2.0, 1.0, 5, 5, 5, 15, 25, 3, 0, 'barren', 'Rocky world with thin air, rich in ore.'),
(2, 'Barren', '3', 3, 10, 1000, 140, 400, 50, 200, 2.0, 1.0, 10, 10, 10, 20, 30, 4, 0, 'barren', 'Rocky world with thin air, rich in ore.'),
(3, 'Barren', '4', 4, 12, 1000, 160, 450, 50, 200, 2.0, 1.0, 15, 15, 15, 25, 35, 5, 0, 'barren', 'Rocky world with thin air, rich in ore.'),
(4, 'Barren', 'Max', 5, 14, 1000, 180, 500, 50, 200, 2.0, 1.0, 20, 20, 20, 30, 40, 6, 0, 'barren', 'Rocky world with thin air, rich in ore.'),
(10, 'Terran', '1', 1, 12, 1000, 100, 300, 50, 200, 1.0, 1.0, 10, 10, 10, 10, 10, 2, 0, 'terran', 'Temperate world like old Earth.'),
(11, 'Terran', '2', 2, 14, 1000, 120, 350, 50, 200, 1.0, 1.0, 15, 15, 15, 15, 15, 3, 0, 'terran', 'Temperate world like old Earth.'),
(12, 'Terran', '3', 3, 16, 1000, 140, 400, 50, 200, 1.0, 1.0, 20, 20, 20, 20, 20, 4, 0, 'terran', 'Temperate world like old Earth.'),
(13, 'Terran', '4', 4, 18, 1000, 160, 450, 50, 200, 1.0, 1.0, 25, 25, 25, 25, 25, 5, 0, 'terran', 'Temperate world like old Earth.'),
(14, 'Terran', 'Max', 5, 20, 1000, 180, 500, 50, 200, 1.0, 1.0, 30, 30, 30, 30, 30, 6, 0, 'terran', 'Temperate world like old Earth.'),
(20, 'Jungle', '1', 1, 12, 1000, 100, 300, 50, 200, 1.2, 1.0, 5, 25, 5, 5, 5, 3, 0, 'jungle', 'Overgrown world with fertile soil.'),
(21, 'Jungle', '2', 2, 14, 1000, 120, 350, 50, 200, 1.2, 1.0, 10, 30, 10, 10, 10, 4, 0, 'jungle', 'Overgrown world with fertile soil.'),
(22, 'Jungle', '3', 3, 16, 1000, 140, 400, 50, 200, 1.2, 1.0, 15, 35, 15, 15, 15, 5, 0, 'jungle', 'Overgrown world with fertile soil.'),
(23, 'Jungle', '4', 4, 18, 1000, 160, 450, 50, 200, 1.2, 1.0, 20, 40, 20, 20, 20, 6, 0, 'jungle', 'Overgrown world with fertile soil.'),
(24, 'Jungle', 'Max', 5, 20, 1000, 180, 500, 50, 200, 1.2, 1.0, 25, 45, 25, 25, 25, 7, 0, 'jungle', 'Overgrown world with fertile soil.'),
(30, 'Desert', '1', 1, 8, 1000, 100, 300, 50, 200, 1.5, 1.0, 5, 0, 15, 10, 20, 3, 0, 'desert', 'Dry world with buried minerals.'),
(31, 'Desert', '2', 2, 10, 1000, 120, 350, 50, 200, 1.5, 1.0, 10, 5, 20, 15, 25, 4, 0, 'desert', 'Dry world with buried minerals.'),
(32, 'Desert', '3', 3, 12, 1000, 140, 400, 50, 200, 1.5, 1.0, 15, 10, 25, 20, 30, 5, 0, 'desert', 'Dry world with buried minerals.'),
(33, 'Desert', '4', 4, 14, 1000, 160, 450, 50, 200, 1.5, 1.0, 20, 15, 30, 25, 35, 6, 0, 'desert', 'Dry world with buried minerals.'),
(34, 'Desert', 'Max', 5, 16, 1000, 180, 500, 50, 200, 1.5, 1.0, 25, 20, 35, 30, 40, 7, 0, 'desert', 'Dry world with buried minerals.'),
(40, 'Ocean', '1', 1, 10, 1000, 100, 300, 50, 200, 1.0, 1.0, 10, 20, 15, 0, 0, 4, 0, 'ocean', 'World covered by deep seas.'),
(41, 'Ocean', '2', 2, 12, 1000, 120, 350, 50, 200, 1.0, 1.0, 15, 25, 20, 5, 5, 5, 0, 'ocean', 'World covered by deep seas.'),
(42, 'Ocean', '3', 3, 14, 1000, 140, 400, 50, 200, 1.0, 1.0, 20, 30, 25, 10, 10, 6, 0, 'ocean', 'World covered by deep seas.'),
(43, 'Ocean', '4', 4, 16, 1000, 160, 450, 50, 200, 1.0, 1.0, 25, 35, 30, 15, 15, 7, 0, 'ocean', 'World covered by deep seas.'),
(44, 'Ocean', 'Max', 5, 18, 1000, 180, 500, 50, 200, 1.0, 1.0, 30, 40, 35, 20, 20, 8, 0, 'ocean', 'World covered by deep seas.'),
(50, 'Arctic', '1', 1, 7, 1000, 100, 300, 50, 200, 1.3, 1.0, 5, 0, 5, 15, 15, 5, 0, 'arctic', 'Frozen world under thick ice.'),
(51, 'Arctic', '2', 2, 9, 1000, 120, 350, 50, 200, 1.3, 1.0, 10, 5, 10, 20, 20, 6, 0, 'arctic', 'Frozen world under thick ice.'),
(52, 'Arctic', '3', 3, 11, 1000, 140, 400, 50, 200, 1.3, 1.0, 15, 10, 15, 25, 25, 7, 0, 'arctic', 'Frozen world under thick ice.'),
(53, 'Arctic', '4', 4, 13, 1000, 160, 450, 50, 200, 1.3, 1.0, 20, 15, 20, 30, 30, 8, 0, 'arctic', 'Frozen world under thick ice.'),
(54, 'Arctic', 'Max', 5, 15, 1000, 180, 500, 50, 200, 1.3, 1.0, 25, 20, 25, 35, 35, 9, 0, 'arctic', 'Frozen world under thick ice.'),
(60, 'Volcanic', '1', 1, 6, 1000, 100, 300, 50, 200, 1.5, 1.0, 0, 0, 5, 25, 25, 4, 0, 'volcanic', 'Young world of lava and ash.'),
(61, 'Volcanic', '2', 2, 8, 1000, 120, 350, 50, 200, 1.5, 1.0, 5, 5, 10, 30, 30, 5, 0, 'volcanic', 'Young world of lava and ash.'),
(62, 'Volcanic', '3', 3, 10, 1000, 140, 400, 50, 200, 1.5, 1.0, 10, 10, 15, 35, 35, 6, 0, 'volcanic', 'Young world of lava and ash.'),
(63, 'Volcanic', '4', 4, 12, 1000, 160, 450, 50, 200, 1.5, 1.0, 15, 15, 20, 40, 40, 7, 0, 'volcanic', 'Young world of lava and ash.'),
(64, 'Volcanic', 'Max', 5, 14, 1000, 180, 500, 50, 200, 1.5, 1.0, 20, 20, 25, 45, 45, 8, 0, 'volcanic', 'Young world of lava and ash.'),
(80, 'Gas Giant', '1', 1, 5, 1000, 100, 300, 50, 200, 0.8, 0.8, 10, 0, 10, 20, 5, 6, 0, 'gasgiant', 'Huge gas planet with floating habitats.'),
(81, 'Gas Giant', '2', 2, 7, 1000, 120, 350, 50, 200, 0.8, 0.8, 15, 5, 15, 25, 10, 7, 0, 'gasgiant', 'Huge gas planet with floating habitats.'),
(82, 'Gas Giant', '3', 3, 9, 1000, 140, 400, 50, 200, 0.8, 0.8, 20, 10, 20, 30, 15, 8, 0, 'gasgiant', 'Huge gas planet with floating habitats.'),
(83, 'Gas Giant', '4', 4, 11, 1000, 160, 450, 50, 200, 0.8, 0.8, 25, 15, 25, 35, 20, 9, 0, 'gasgiant', 'Huge gas planet with floating habitats.'),
(84, 'Gas Giant', 'Max', 5, 13, 1000, 180, 500, 50, 200, 0.8, 0.8, 30, 20, 30, 40, 25, 10, 0, 'gasgiant', 'Huge gas planet with floating habitats.'),
(100, 'Asteroid Field', '1', 1, 4, 1000, 100, 300, 50, 200, 2.5, 0.8, 0, 0, 5, 15, 35, 6, 0, 'asteroid', 'Belt of rocks full of ore.'),
(101, 'Asteroid Field', '2', 2, 6, 1000, 120, 350, 50, 200, 2.5, 0.8, 5, 5, 10, 20, 40, 7, 0, 'asteroid', 'Belt of rocks full of ore.'),
(102, 'Asteroid Field', '3', 3, 8, 1000, 140, 400, 50, 200, 2.5, 0.8, 10, 10, 15, 25, 45, 8, 0, 'asteroid', 'Belt of rocks full of ore.'),
(103, 'Asteroid Field', '4', 4, 10, 1000, 160, 450, 50, 200, 2.5, 0.8, 15, 15, 20, 30, 50, 9, 0, 'asteroid', 'Belt of rocks full of ore.'),
(104, 'Asteroid Field', 'Max', 5, 12, 1000, 180, 500, 50, 200, 2.5, 0.8, 20, 20, 25, 35, 55, 10, 0, 'asteroid', 'Belt of rocks full of ore.'),
(200, 'Crystal', '1', 1, 8, 1000, 100, 300, 50, 200, 2.0, 0.9, 15, 5, 20, 10, 15, 5, 0, 'crystal', 'World of growing crystal plains.'),
(201, 'Crystal', '2', 2, 10, 1000, 120, 350, 50, 200, 2.0, 0.9, 20, 10, 25, 15, 20, 6, 0, 'crystal', 'World of growing crystal plains.'),
(202, 'Crystal', '3', 3, 12, 1000, 140, 400, 50, 200, 2.0, 0.9, 25, 15, 30, 20, 25, 7, 0, 'crystal', 'World of growing crystal plains.'),
(203, 'Crystal', '4', 4, 14, 1000, 160, 450, 50, 200, 2.0, 0.9, 30, 20, 35, 25, 30, 8, 0, 'crystal', 'World of growing crystal plains.'),
(204, 'Crystal', 'Max', 5, 16, 1000, 180, 500, 50, 200, 2.0, 0.9, 35, 25, 40, 30, 35, 9, 0, 'crystal', 'World of growing crystal plains.'),
(300, 'Ancient Ruins', '1', 1, 10, 1000, 100, 300, 50, 200, 3.0, 1.2, 20, 10, 20, 20, 10, 8, 1, 'ruins', 'Remains of a lost civilisation.'),
(301, 'Ancient Ruins', '2', 2, 12, 1000, 120, 350, 50, 200, 3.0, 1.2, 25, 15, 25, 25, 15, 9, 1, 'ruins', 'Remains of a lost civilisation.'),
(302, 'Ancient Ruins', '3', 3, 14, 1000, 140, 400, 50, 200, 3.0, 1.2, 30, 20, 30, 30, 20, 10, 1, 'ruins', 'Remains of a lost civilisation.'),
(303, 'Ancient Ruins', '4', 4, 16, 1000, 160, 450, 50, 200, 3.0, 1.2, 35, 25, 35, 35, 25, 11, 1, 'ruins', 'Remains of a lost civilisation.'),
(304, 'Ancient Ruins', 'Max', 5, 18, 1000, 180, 500, 50, 200, 3.0, 1.2, 40, 30, 40, 40, 30, 12, 1, 'ruins', 'Remains of a lost civilisation.'),
(400, 'Nebula', '1', 1, 8, 1000, 100, 300, 50, 200, 2.0, 1.2, 15, 10, 25, 15, 15, 10, 1, 'nebula', 'Systems hidden inside a bright nebula.'),
(401, 'Nebula', '2', 2, 10, 1000, 120, 350, 50, 200, 2.0, 1.2, 20, 15, 30, 20, 20, 11, 1, 'nebula', 'Systems hidden inside a bright nebula.'),
(402, 'Nebula', '3', 3, 12, 1000, 140, 400, 50, 200, 2.0, 1.2, 25, 20, 35, 25, 25, 12, 1, 'nebula', 'Systems hidden inside a bright nebula.'),
(403, 'Nebula', '4', 4, 14, 1000, 160, 450, 50, 200, 2.0, 1.2, 30, 25, 40, 30, 30, 13, 1, 'nebula', 'Systems hidden inside a bright nebula.'),
(404, 'Nebula', 'Max', 5, 16, 1000, 180, 500, 50, 200, 2.0, 1.2, 35, 30, 45, 35, 35, 14, 1, 'nebula', 'Systems hidden inside a bright nebula.'),
(500, 'Ringworld', '1', 1, 20, 1000, 100, 300, 50, 200, 1.5, 1.2, 25, 25, 25, 25, 10, 10, 1, 'ringworld', 'Artificial ring around a star.'),
(501, 'Ringworld', '2', 2, 22, 1000, 120, 350, 50, 200, 1.5, 1.2, 30, 30, 30, 30, 15, 11, 1, 'ringworld', 'Artificial ring around a star.'),
(502, 'Ringworld', '3', 3, 24, 1000, 140, 400, 50, 200, 1.5, 1.2, 35, 35, 35, 35, 20, 12, 1, 'ringworld', 'Artificial ring around a star.'),
(503, 'Ringworld', '4', 4, 26, 1000, 160, 450, 50, 200, 1.5, 1.2, 40, 40, 40, 40, 25, 13, 1, 'ringworld', 'Artificial ring around a star.'),
(504, 'Ringworld', 'Max', 5, 28, 1000, 180, 500, 50, 200, 1.5, 1.2, 45, 45, 45, 45, 30, 14, 1, 'ringworld', 'Artificial ring around a star.'),
(600, 'Paradise', '1', 1, 16, 1000, 100, 300, 50, 200, 1.0, 1.1, 20, 20, 20, 5, 5, 3, 0, 'paradise', 'Mild world with perfect climate.'),
(601, 'Paradise', '2', 2, 18, 1000, 120, 350, 50, 200, 1.0, 1.1, 25, 25, 25, 10, 10, 4, 0, 'paradise', 'Mild world with perfect climate.'),
(602, 'Paradise', '3', 3, 20, 1000, 140, 400, 50, 200, 1.0, 1.1, 30, 30, 30, 15, 15, 5, 0, 'paradise', 'Mild world with perfect climate.'),
(603, 'Paradise', '4', 4, 22, 1000, 160, 450, 50, 200, 1.0, 1.1, 35, 35, 35, 20, 20, 6, 0, 'paradise', 'Mild world with perfect climate.'),
(604, 'Paradise', 'Max', 5, 24, 1000, 180, 500, 50, 200, 1.0, 1.1, 40, 40, 40, 25, 25, 7, 0, 'paradise', 'Mild world with perfect climate.');
SET SESSION sql_mode = @seed_old_sql_mode;

-- good: ids 1..70 without gaps (s_getvalue_good.cfm sets application.S_GETVALUE_GOOD_TOTAL = max(id), text/p/3
-- loops 7..total, user_good has g1..g70; s_sc_artifact handles ids up to 70). 1-6 are the minerals of
-- user_good g1..g6 (type 1); 7-70 are artifacts (type >= 2 makes S_GETVALUE_GOOD_LIST). hard 1-5 is the rarity
-- tier: every tier needs goods because digging (s_ec_col_7) and artifact rolls (s_sc_artifact) pick a random
-- index from application.s_getvalue_good_hard<n>_total. 9 and 12 are market goods, 58 the tier-9 replacement.
-- g1..g5 = capsule lab recipe (text/p/3), 0 = none.
INSERT INTO ucc.good (`id`, `name`, `detail`, `type`, `hard`, `dowhat`, `offensiveflag`, `g1`, `g2`, `g3`, `g4`, `g5`) VALUES
(1, 'Titanium', 'Mineral used for building ships.', 1, 0, 'Used to build ships.', 0, 0, 0, 0, 0, 0),
(2, 'Cobalt', 'Mineral used for building ships.', 1, 0, 'Used to build ships.', 0, 0, 0, 0, 0, 0),
(3, 'Iridium', 'Mineral used for building ships.', 1, 0, 'Used to build ships.', 0, 0, 0, 0, 0, 0),
(4, 'Palladium', 'Mineral used for building ships.', 1, 0, 'Used to build ships.', 0, 0, 0, 0, 0, 0),
(5, 'Xenium', 'Mineral used for building ships.', 1, 0, 'Used to build ships.', 0, 0, 0, 0, 0, 0),
(6, 'Neutronium', 'Mineral used for building ships.', 1, 0, 'Used to build ships.', 0, 0, 0, 0, 0, 0),
(7, 'Ancient Map', 'An artifact found by exploring and digging.', 2, 1, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(8, 'Star Chart', 'An artifact found by exploring and digging.', 2, 1, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(9, 'Planet Capsule', 'An artifact found by exploring and digging.', 2, 4, 'Gives you 200-2500 planets on each system.', 0, 29, 62, 64, 63, 65),
(10, 'Seed Vault', 'An artifact found by exploring and digging.', 2, 1, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(11, 'Old Coin Hoard', 'An artifact found by exploring and digging.', 2, 1, 'Use it from the artifact page.', 0, 46, 47, 44, 45, 43),
(12, 'Turn Capsule', 'An artifact found by exploring and digging.', 2, 3, 'Gives you 100-115 turns.', 0, 11, 58, 59, 11, 57),
(13, 'Repair Drones', 'An artifact found by exploring and digging.', 2, 1, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(14, 'Crop Booster', 'An artifact found by exploring and digging.', 2, 1, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(15, 'Mining Charge', 'An artifact found by exploring and digging.', 2, 1, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(16, 'Trade Permit', 'An artifact found by exploring and digging.', 2, 1, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(17, 'Loyalty Banner', 'An artifact found by exploring and digging.', 2, 1, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(18, 'Data Crystal', 'An artifact found by exploring and digging.', 2, 1, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(19, 'Signal Relay', 'An artifact found by exploring and digging.', 2, 1, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(20, 'Supply Crate', 'An artifact found by exploring and digging.', 2, 1, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(21, 'Shield Emitter', 'An artifact found by exploring and digging.', 2, 2, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(22, 'Engine Core', 'An artifact found by exploring and digging.', 2, 2, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(23, 'Targeting Array', 'An artifact found by exploring and digging.', 2, 2, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(24, 'Cloning Vat', 'An artifact found by exploring and digging.', 2, 2, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(25, 'Weather Control', 'An artifact found by exploring and digging.', 2, 2, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(26, 'Deep Drill', 'An artifact found by exploring and digging.', 2, 2, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(27, 'Market Ledger', 'An artifact found by exploring and digging.', 2, 2, 'Use it from the artifact page.', 0, 0, 0, 0, 0, 0),
(28, 'Medical Kit', 'An artifact found by exploring and digging.', 2, 2, 'Use it from the artifact page.', 0, 13, 14, 15, 16, 17),
(29, 'Spy Probe', 'An artifact found by exploring and digging.', 2, 2, 'Use it from the artifact page.', 0, 14, 17, 16, 15, 18),
(30, 'Fuel Cell', 'An artifact found by exploring and digging.', 2, 2, 'Use it from the artifact page.', 0, 18, 13, 20, 19, 26),
(31, 'Ancient Statue', 'An artifact found by exploring and digging.', 2, 3, 'Use it from the artifact page.', 0, 20, 26, 25, 24, 27),
(32, 'Gravity Lens', 'An artifact found by exploring and digging.', 2, 3, 'Use it from the artifact page.', 0, 25, 27, 26, 26, 25),
(33, 'Plasma Core', 'An artifact found by exploring and digging.', 2, 3, 'Use it from the artifact page.', 0, 18, 21, 19, 20, 18),
(34, 'Terraform Kit', 'An artifact found by exploring and digging.', 2, 3, 'Use it from the artifact page.', 0, 16, 22, 24, 23, 22),
(35, 'Time Crystal', 'An artifact found by exploring and digging.', 2, 3, 'Use it from the artifact page.', 0, 15, 23, 17, 24, 26),
(36, 'Void Compass', 'An artifact found by exploring and digging.', 2, 3, 'Use it from the artifact page.', 0, 10, 18, 25, 15, 10),
(37, 'War Banner', 'An artifact found by exploring and digging.', 2, 3, 'Use it from the artifact page.', 0, 10, 23, 17, 16, 21),
(38, 'Stasis Pod', 'An artifact found by exploring and digging.', 2, 3, 'Use it from the artifact page.', 0, 28, 7, 30, 29, 31),
(39, 'Harmony Stone', 'An artifact found by exploring and digging.', 2, 3, 'Use it from the artifact page.', 0, 8, 30, 29, 31, 32),
(40, 'Sun Shard', 'An artifact found by exploring and digging.', 2, 3, 'Use it from the artifact page.', 0, 30, 7, 31, 32, 33),
(41, 'Ion Storm Generator', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 34, 32, 32, 31, 8),
(42, 'Sabotage Kit', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 36, 34, 35, 33, 32),
(43, 'Virus Vial', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 33, 34, 35, 36, 37),
(44, 'Jamming Beacon', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 31, 30, 28, 30, 30),
(45, 'Fleet Beacon', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 36, 33, 29, 28, 33),
(46, 'Golden Idol', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 43, 43, 44, 42, 41),
(47, 'Protection Charm', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 28, 36, 28, 36, 30),
(48, 'Energy Matrix', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 38, 11, 40, 39, 43),
(49, 'Quantum Chip', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 40, 39, 38, 41, 38),
(50, 'Ancient Engine', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 39, 40, 41, 42, 41),
(51, 'Dark Crystal', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 41, 40, 11, 43, 42),
(52, 'Phase Shifter', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 47, 46, 47, 46, 46),
(53, 'Mind Crown', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 46, 45, 45, 46, 45),
(54, 'Star Seed', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 43, 44, 44, 43, 44),
(55, 'Guardian Orb', 'An artifact found by exploring and digging.', 2, 4, 'Use it from the artifact page.', 0, 40, 11, 41, 11, 42),
(56, 'Nova Core', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 58, 55, 46, 50, 12),
(57, 'Eternity Gem', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 40, 41, 42, 0, 0),
(58, 'Mystery Capsule', 'An artifact found by exploring and digging.', 2, 5, 'A sealed capsule; its contents are unknown.', 0, 46, 34, 45, 42, 43),
(59, 'Worldship Blueprint', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 43, 44, 45, 41, 42),
(60, 'Stellar Forge', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 42, 43, 44, 33, 40),
(61, 'Void Lance', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 46, 51, 48, 49, 52),
(62, 'Singularity Shard', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 50, 49, 51, 53, 52),
(63, 'Chronicle of Ages', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 50, 52, 51, 54, 53),
(64, 'Crown of Stars', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 53, 12, 54, 11, 50),
(65, 'Infinity Engine', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 52, 54, 53, 55, 56),
(66, 'Genesis Device', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 56, 55, 54, 53, 57),
(67, 'Oracle Lens', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 55, 54, 57, 56, 58),
(68, 'Titan Heart', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 58, 52, 42, 58, 52),
(69, 'Galaxy Map', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 56, 48, 57, 59, 58),
(70, 'Relic of Unity', 'An artifact found by exploring and digging.', 2, 5, 'Use it from the artifact page.', 0, 53, 52, 51, 40, 55);

-- project: one row for each project with a page in text/p (3-24, 28, 29, 35, 38, 40, 41, 44-46, 48, 53, 54,
-- 56, 57, 62, 67-69, 72, 200, 201). s_cal_newempire starts users with r_project 4 (race 5: 4,27; deathmatch
-- 6,7); text/p/201 adds 202 and s_useronline_refresh adds 203. f_sc_rtree evaluates application.project_<id>_orderby
-- for every id in r_project, so 27, 202 and 203 need a row; their name is empty, which keeps them out of
-- the project list and of f_sc_project2 (no page exists for them). activate = hours used in
-- DATE_ADD(NOW(), INTERVAL activate HOUR), reqres = restree id that unlocks the project (NULL = none),
-- reqlevel = empire level needed; type 1 economy, 2 military, 3 special.
INSERT INTO ucc.project (`id`, `name`, `detail`, `type`, `credit`, `turn`, `activate`, `reqlevel`, `reqproject`, `reqres`, `exploreflag`, `instantuse`, `orderby`) VALUES
(3, 'Capsule Lab', 'Fuse artifacts into rarer ones.', 3, 500000, 20, 0, 2, '', NULL, 1, 0, 1),
(4, 'Infrastructure Institute', 'Research housing, commerce, industry, agriculture and mining.', 1, 0, 0, 0, 1, '', NULL, 0, 0, 2),
(5, 'Ministry', 'Hire ministers for your colonies.', 1, 100000, 5, 0, 1, '', 20, 0, 0, 3),
(6, 'Planetary Development', 'Raise a colony to the next planet level.', 1, 200000, 10, 0, 1, '', 17, 0, 0, 4),
(7, 'Abandon System', 'Abandon one of your systems.', 1, 50000, 5, 0, 1, '', NULL, 0, 0, 5),
(8, 'Research Acceleration', 'Halve the remaining time of your current research.', 3, 300000, 10, 24, 2, '', NULL, 1, 1, 6),
(9, 'Signal Beacon', 'Announce your presence to the galaxy.', 3, 100000, 5, 24, 1, '', NULL, 1, 1, 7),
(10, 'Trade Network', 'Extra income from trade routes.', 1, 400000, 20, 24, 2, '', NULL, 1, 0, 8),
(11, 'Defence Rating 1', 'Raise the defence rating of all your systems to 1%.', 1, 300000, 15, 24, 2, '', NULL, 1, 0, 9),
(12, 'Defence Rating 2', 'Raise the defence rating of all your systems to 2%.', 1, 200000, 10, 24, 1, '', NULL, 1, 0, 10),
(13, 'Defence Rating 3', 'Raise the defence rating of all your systems to 3%.', 1, 200000, 10, 24, 1, '', NULL, 1, 0, 11),
(14, 'Defence Rating 4', 'Raise the defence rating of all your systems to 4%.', 2, 500000, 25, 24, 3, '', NULL, 1, 0, 12),
(15, 'Defence Rating 5', 'Raise the defence rating of all your systems to 5%.', 2, 500000, 25, 24, 3, '', NULL, 1, 0, 13),
(16, 'Minister Academy', 'Train your ministers to higher levels.', 1, 300000, 10, 0, 2, '', 20, 0, 0, 14),
(17, 'Ore Refinery', 'Buy refinery levels with ore.', 1, 250000, 10, 0, 1, '', 16, 0, 0, 15),
(18, 'Shipyard Expansion', 'Upgrade your shipyards with ore.', 2, 300000, 15, 0, 2, '', NULL, 1, 0, 16),
(19, 'Defense Grid', 'Upgrade planetary defences with ore.', 2, 300000, 15, 0, 2, '', NULL, 1, 0, 17),
(20, 'Planetary Shield', 'Shield a colony against attacks.', 2, 400000, 20, 24, 3, '', 7, 0, 0, 18),
(21, 'Orbital Defense', 'Defence satellites above a colony.', 2, 400000, 20, 24, 3, '', 7, 0, 0, 19),
(22, 'Planetary Fortress', 'Fortify a colony.', 2, 600000, 30, 48, 4, '', 7, 0, 0, 20),
(23, 'Colony Expansion', 'Enlarge a colony.', 1, 500000, 25, 48, 3, '', 18, 0, 0, 21),
(24, 'Habitat Domes', 'More room for the population of a colony.', 1, 500000, 25, 48, 3, '', 18, 0, 0, 22),
(27, '', '', 0, 0, 0, 0, 0, '', NULL, 0, 0, 23),
(28, 'Ancient Archive', 'Mystery Capsules found in ancient ruins.', 3, 200000, 10, 24, 2, '', NULL, 1, 1, 24),
(29, 'Lost Fleet', 'Mystery Capsules from a fleet lost long ago.', 3, 300000, 15, 24, 2, '', NULL, 1, 1, 25),
(35, 'Time Dilation', 'Bend time to gain turns.', 3, 800000, 0, 72, 4, '', NULL, 1, 1, 26),
(38, 'Land Reclamation', 'Free the land of a colony for new use.', 1, 150000, 10, 0, 2, '', 18, 0, 0, 27),
(40, 'Colony Founding', 'Found a new colony of a chosen planet type.', 1, 1000000, 30, 0, 3, '', 18, 0, 0, 28),
(41, 'Special Colony Founding', 'Found a colony on a rare world.', 3, 3000000, 50, 0, 5, '', NULL, 1, 0, 29),
(44, 'Planet Transfer', 'Send planets to another empire.', 1, 200000, 10, 24, 2, '', NULL, 1, 0, 30),
(45, 'War Archives', 'Study the battles of your empire.', 2, 100000, 5, 0, 2, '', NULL, 1, 0, 31),
(46, 'Ore Processing', 'Turn minerals into ore.', 1, 200000, 10, 0, 2, '', 16, 0, 0, 32),
(48, 'Planet Redistribution', 'Move planets between your colonies.', 1, 300000, 15, 0, 3, '', NULL, 1, 0, 33),
(53, 'Overmind', 'Bind the minds of your population.', 3, 5000000, 100, 168, 6, '', NULL, 1, 0, 34),
(54, 'Galactic Bank', 'Deposit and withdraw credits.', 1, 500000, 10, 0, 2, '', 19, 0, 0, 35),
(56, 'Turn Reserve', 'Store turns for later.', 3, 400000, 0, 24, 3, '', NULL, 1, 0, 36),
(57, 'Minister Transfer', 'Move ministers between colonies.', 1, 200000, 10, 0, 2, '', 20, 0, 0, 37),
(62, 'Factory Complex', 'Turn raw material into consumer goods.', 1, 300000, 15, 0, 2, '', 19, 0, 0, 38),
(67, 'Damage Protection', 'Go back into damage protection.', 2, 1000000, 20, 168, 2, '', NULL, 1, 1, 39),
(68, 'Productivity Boost', 'More income and productivity for a while.', 1, 800000, 20, 72, 2, '', 15, 0, 1, 40),
(69, 'Timewarp', 'Store and use timewarp charges.', 3, 1000000, 0, 10, 3, '', NULL, 1, 0, 41),
(72, 'Terraforming', 'Change the planet type of a colony.', 1, 1000000, 30, 0, 3, '', 17, 0, 0, 42),
(200, 'Unification Core', 'First part of the unification device.', 3, 10000000, 200, 168, 5, '', NULL, 0, 0, 43),
(201, 'Unification Array', 'Second part of the unification device.', 3, 20000000, 300, 168, 5, '', NULL, 0, 0, 44),
(202, '', '', 0, 0, 0, 0, 0, '', NULL, 0, 0, 45),
(203, '', '', 0, 0, 0, 0, 0, '', NULL, 0, 0, 46);

-- mission_req: requirement texts shown by f_quest (application.mreq_<mission.req1>_missiontext).
INSERT INTO ucc.mission_req (`id`, `name`, `missiontext`) VALUES
(1, 'Planets', 'Own at least this many planets'),
(2, 'Colonies', 'Own at least this many colonies'),
(3, 'Power', 'Reach at least this power rating');

-- mission_reward: reward names (application.mreward_<id>).
-- The ids are the reward kinds f_quest pays (reward1/reward3 name one, reward2(b)/reward4(b) are its values).
INSERT INTO ucc.mission_reward (`id`, `name`, `missiontext`) VALUES
(1, 'Menu level', 'More game features'),
(2, 'Credits', 'Credits paid into your treasury'),
(3, 'Food', 'Food for your population'),
(4, 'Ore', 'Ore for your shipyards'),
(5, 'Consumer goods', 'Consumer goods'),
(6, 'Raw material', 'Raw material'),
(7, 'Mineral 1', 'Mineral g1'),
(8, 'Mineral 2', 'Mineral g2'),
(9, 'Mineral 3', 'Mineral g3'),
(10, 'Mineral 4', 'Mineral g4'),
(11, 'Mineral 5', 'Mineral g5'),
(12, 'Mineral 6', 'Mineral g6'),
(13, 'New colony', 'A new colony (planet type, planets)'),
(14, 'Larger home', 'More planets for your first colony'),
(15, 'Ships', 'Ships at your first colony (ship type, amount)');

-- mission: application.m_<race>_<act>_<lvl> = id. New empires start at act 1, mission 0 or 1
-- (s_cal_newempire). reqvar names a variable that f_quest evaluates and compares with req2; an empty
-- one makes s_questreq.cfm give the progress of req1 (mission_req). req3 empty = no list check,
-- optionflag 0 = cannot be skipped, musicfile empty = no music; lastmission 1 ends the act. Mission 0
-- of an act is its intro and pays nothing. Act 1 raises the menu level (reward 1, as the i_f sidebar says:
-- "Reward: More features") up to 12, which com=skip gives at once with act 2 mission 1.
INSERT INTO ucc.mission (`id`, `name`, `detail`, `race`, `lvl`, `act`, `req1`, `req2`, `req3`, `reqvar`, `reward1`, `reward2`, `reward2b`, `reward3`, `reward4`, `reward4b`, `missionreq`, `missionfinish`, `lastmission`, `optionflag`, `musicfile`, `musicfile2`) VALUES
(1, 'First Steps', 'Humans act 1: First Steps', 1, 0, 1, '1', '0', '', 'session.planetcount', '', '', '', '', '', '', 'Build up your home system.', 'Mission complete.', 0, 0, '', ''),
(2, 'Home System', 'Humans act 1: Home System', 1, 1, 1, '1', '1200', '', '', '1', '7', '', '2', '100000', '', 'Own 1,200 planets.', 'Mission complete.', 0, 0, '', ''),
(3, 'Regional Power', 'Humans act 1: Regional Power', 1, 2, 1, '1', '5000', '', 'session.planetcount', '1', '12', '', '2', '250000', '', 'Own 5,000 planets.', 'Mission complete.', 1, 0, '', ''),
(4, 'First Steps', 'Insectoids act 1: First Steps', 2, 0, 1, '1', '0', '', 'session.planetcount', '', '', '', '', '', '', 'Build up your home system.', 'Mission complete.', 0, 0, '', ''),
(5, 'Home System', 'Insectoids act 1: Home System', 2, 1, 1, '1', '1200', '', '', '1', '7', '', '2', '100000', '', 'Own 1,200 planets.', 'Mission complete.', 0, 0, '', ''),
(6, 'Regional Power', 'Insectoids act 1: Regional Power', 2, 2, 1, '1', '5000', '', 'session.planetcount', '1', '12', '', '2', '250000', '', 'Own 5,000 planets.', 'Mission complete.', 1, 0, '', ''),
(7, 'First Steps', 'Machines act 1: First Steps', 3, 0, 1, '1', '0', '', 'session.planetcount', '', '', '', '', '', '', 'Build up your home system.', 'Mission complete.', 0, 0, '', ''),
(8, 'Home System', 'Machines act 1: Home System', 3, 1, 1, '1', '1200', '', '', '1', '7', '', '2', '100000', '', 'Own 1,200 planets.', 'Mission complete.', 0, 0, '', ''),
(9, 'Regional Power', 'Machines act 1: Regional Power', 3, 2, 1, '1', '5000', '', 'session.planetcount', '1', '12', '', '2', '250000', '', 'Own 5,000 planets.', 'Mission complete.', 1, 0, '', ''),
(10, 'First Steps', 'Aquatics act 1: First Steps', 4, 0, 1, '1', '0', '', 'session.planetcount', '', '', '', '', '', '', 'Build up your home system.', 'Mission complete.', 0, 0, '', ''),
(11, 'Home System', 'Aquatics act 1: Home System', 4, 1, 1, '1', '1200', '', '', '1', '7', '', '2', '100000', '', 'Own 1,200 planets.', 'Mission complete.', 0, 0, '', ''),
(12, 'Regional Power', 'Aquatics act 1: Regional Power', 4, 2, 1, '1', '5000', '', 'session.planetcount', '1', '12', '', '2', '250000', '', 'Own 5,000 planets.', 'Mission complete.', 1, 0, '', ''),
(13, 'First Steps', 'Psionics act 1: First Steps', 5, 0, 1, '1', '0', '', 'session.planetcount', '', '', '', '', '', '', 'Build up your home system.', 'Mission complete.', 0, 0, '', ''),
(14, 'Home System', 'Psionics act 1: Home System', 5, 1, 1, '1', '1200', '', '', '1', '7', '', '2', '100000', '', 'Own 1,200 planets.', 'Mission complete.', 0, 0, '', ''),
(15, 'Regional Power', 'Psionics act 1: Regional Power', 5, 2, 1, '1', '5000', '', 'session.planetcount', '1', '12', '', '2', '250000', '', 'Own 5,000 planets.', 'Mission complete.', 1, 0, '', ''),
(16, 'First Steps', 'Nomads act 1: First Steps', 6, 0, 1, '1', '0', '', 'session.planetcount', '', '', '', '', '', '', 'Build up your home system.', 'Mission complete.', 0, 0, '', ''),
(17, 'Home System', 'Nomads act 1: Home System', 6, 1, 1, '1', '1200', '', '', '1', '7', '', '2', '100000', '', 'Own 1,200 planets.', 'Mission complete.', 0, 0, '', ''),
(18, 'Regional Power', 'Nomads act 1: Regional Power', 6, 2, 1, '1', '5000', '', 'session.planetcount', '1', '12', '', '2', '250000', '', 'Own 5,000 planets.', 'Mission complete.', 1, 0, '', ''),
(19, 'New Frontiers', 'Humans act 2: New Frontiers', 1, 0, 2, '3', '0', '', 'session.power', '', '', '', '', '', '', 'A new age begins for your empire.', 'Mission complete.', 0, 0, '', ''),
(20, 'Rising Power', 'Humans act 2: Rising Power', 1, 1, 2, '3', '100000', '', '', '2', '500000', '', '', '', '', 'Reach a power rating of 100,000.', 'Mission complete.', 1, 0, '', ''),
(21, 'New Frontiers', 'Insectoids act 2: New Frontiers', 2, 0, 2, '3', '0', '', 'session.power', '', '', '', '', '', '', 'A new age begins for your empire.', 'Mission complete.', 0, 0, '', ''),
(22, 'Rising Power', 'Insectoids act 2: Rising Power', 2, 1, 2, '3', '100000', '', '', '2', '500000', '', '', '', '', 'Reach a power rating of 100,000.', 'Mission complete.', 1, 0, '', ''),
(23, 'New Frontiers', 'Machines act 2: New Frontiers', 3, 0, 2, '3', '0', '', 'session.power', '', '', '', '', '', '', 'A new age begins for your empire.', 'Mission complete.', 0, 0, '', ''),
(24, 'Rising Power', 'Machines act 2: Rising Power', 3, 1, 2, '3', '100000', '', '', '2', '500000', '', '', '', '', 'Reach a power rating of 100,000.', 'Mission complete.', 1, 0, '', ''),
(25, 'New Frontiers', 'Aquatics act 2: New Frontiers', 4, 0, 2, '3', '0', '', 'session.power', '', '', '', '', '', '', 'A new age begins for your empire.', 'Mission complete.', 0, 0, '', ''),
(26, 'Rising Power', 'Aquatics act 2: Rising Power', 4, 1, 2, '3', '100000', '', '', '2', '500000', '', '', '', '', 'Reach a power rating of 100,000.', 'Mission complete.', 1, 0, '', ''),
(27, 'New Frontiers', 'Psionics act 2: New Frontiers', 5, 0, 2, '3', '0', '', 'session.power', '', '', '', '', '', '', 'A new age begins for your empire.', 'Mission complete.', 0, 0, '', ''),
(28, 'Rising Power', 'Psionics act 2: Rising Power', 5, 1, 2, '3', '100000', '', '', '2', '500000', '', '', '', '', 'Reach a power rating of 100,000.', 'Mission complete.', 1, 0, '', ''),
(29, 'New Frontiers', 'Nomads act 2: New Frontiers', 6, 0, 2, '3', '0', '', 'session.power', '', '', '', '', '', '', 'A new age begins for your empire.', 'Mission complete.', 0, 0, '', ''),
(30, 'Rising Power', 'Nomads act 2: Rising Power', 6, 1, 2, '3', '100000', '', '', '2', '500000', '', '', '', '', 'Reach a power rating of 100,000.', 'Mission complete.', 1, 0, '', '');

-- staff_name1 / staff_name2: first and last names of new ministers, picked as RandRange(1, recordcount), so ids run 1..n.
INSERT INTO ucc.staff_name1 (`id`, `name`) VALUES
(1, 'Adrian'),
(2, 'Bella'),
(3, 'Carlos'),
(4, 'Dana'),
(5, 'Elias'),
(6, 'Fiona'),
(7, 'Gavin'),
(8, 'Hana'),
(9, 'Ivan'),
(10, 'Julia'),
(11, 'Kai'),
(12, 'Lena'),
(13, 'Marco'),
(14, 'Nina'),
(15, 'Oscar'),
(16, 'Petra'),
(17, 'Quinn'),
(18, 'Rosa'),
(19, 'Sven'),
(20, 'Tara');

INSERT INTO ucc.staff_name2 (`id`, `name`) VALUES
(1, 'Archer'),
(2, 'Brooks'),
(3, 'Chen'),
(4, 'Dorsey'),
(5, 'Ellis'),
(6, 'Fischer'),
(7, 'Garcia'),
(8, 'Hayes'),
(9, 'Ingram'),
(10, 'Jensen'),
(11, 'Kowalski'),
(12, 'Lang'),
(13, 'Moreau'),
(14, 'Novak'),
(15, 'Olsen'),
(16, 'Patel'),
(17, 'Quade'),
(18, 'Reyes'),
(19, 'Sato'),
(20, 'Tanaka');

-- staff_skill: ids below 100 are economy skills (application.STAFF_SKILL1), 100 and up military skills
-- (STAFF_SKILL2). type is compared with "economy" and "Military" (text/p/16). The colony pages read skills
-- 10, 12, 16, 17 and 101, 103, 105 (s_staffc<col>_<skill>), so 1-17 and 100-107 exist.
INSERT INTO ucc.staff_skill (`id`, `name`, `type`, `detail`) VALUES
(1, 'Tax Collection', 'economy', 'Improves tax collection in the colony.'),
(2, 'Trade', 'economy', 'Improves trade in the colony.'),
(3, 'Farming', 'economy', 'Improves farming in the colony.'),
(4, 'Industry', 'economy', 'Improves industry in the colony.'),
(5, 'Mining', 'economy', 'Improves mining in the colony.'),
(6, 'Housing', 'economy', 'Improves housing in the colony.'),
(7, 'Research', 'economy', 'Improves research in the colony.'),
(8, 'Loyalty', 'economy', 'Improves loyalty in the colony.'),
(9, 'Logistics', 'economy', 'Improves logistics in the colony.'),
(10, 'Commerce', 'economy', 'Improves commerce in the colony.'),
(11, 'Exploration', 'economy', 'Improves exploration in the colony.'),
(12, 'Banking', 'economy', 'Improves banking in the colony.'),
(13, 'Engineering', 'economy', 'Improves engineering in the colony.'),
(14, 'Medicine', 'economy', 'Improves medicine in the colony.'),
(15, 'Education', 'economy', 'Improves education in the colony.'),
(16, 'Diplomacy', 'economy', 'Improves diplomacy in the colony.'),
(17, 'Construction', 'economy', 'Improves construction in the colony.'),
(100, 'Tactics', 'Military', 'Improves tactics of the colony''s fleet.'),
(101, 'Gunnery', 'Military', 'Improves gunnery of the colony''s fleet.'),
(102, 'Shields', 'Military', 'Improves shields of the colony''s fleet.'),
(103, 'Navigation', 'Military', 'Improves navigation of the colony''s fleet.'),
(104, 'Boarding', 'Military', 'Improves boarding of the colony''s fleet.'),
(105, 'Defence', 'Military', 'Improves defence of the colony''s fleet.'),
(106, 'Leadership', 'Military', 'Improves leadership of the colony''s fleet.'),
(107, 'Intelligence', 'Military', 'Improves intelligence of the colony''s fleet.');

-- he_type: help centre sections 1,2,22,200 and 201 (f_he_main shows 1,2,200,22 with no check, so they need
-- publicflag 1; s_he_firsttime uses 1,2,200,201), 3 (e-mail validation: f_he_new's own form for ca=3, linked
-- from the sign-up page and the account options; publicflag 0, the poster's e-mail goes to the staff only) and
-- forum sections 100-105 (ids 100-199 make application.S_HEFTYPELIST). access = lowest admin flag that sees
-- the section.
INSERT INTO ucc.he_type (`id`, `name`, `short`, `detail`, `access`, `publicflag`, `emailflag`, `orderby`) VALUES
(1, 'General Help', 'Help', 'Questions about playing the game.', 0, 1, 0, 1),
(2, 'Bug Reports', 'Bugs', 'Report errors in the game.', 0, 1, 0, 2),
(3, 'Email Validation', 'Validation', 'The validation e-mail did not arrive.', 0, 0, 0, 6),
(22, 'Account Help', 'Account', 'Login, password and account questions.', 0, 1, 0, 3),
(200, 'Suggestions', 'Ideas', 'Ideas to improve the game.', 0, 1, 0, 4),
(201, 'Staff Notes', 'Staff', 'Internal notes of the game staff.', 2, 0, 0, 5),
(100, 'General Discussion', 'General', 'Talk about anything in the game.', 0, 1, 0, 10),
(101, 'Strategy', 'Strategy', 'Share tactics and plans.', 0, 1, 0, 11),
(102, 'Federations', 'Feds', 'Find or advertise a federation.', 0, 1, 0, 12),
(103, 'Trading', 'Trade', 'Buy and sell with other players.', 0, 1, 0, 13),
(104, 'Guides', 'Guides', 'Forum of the player guides.', 1, 0, 0, 14),
(105, 'Off Topic', 'Off Topic', 'Anything else.', 0, 1, 0, 15);

-- shop_donate: items bought with donation credits (f_com_donate_redeem). cat "Artifact" or "Project"
-- decides the list (s_loadsystem); giveartifact is a good id and giveartifact2 the units of it given
-- (f_com_donate_redeem adds it to user_good.g<giveartifact>), giveproject a project id
-- (67-69 are the projects f_kalzul_giveproject hands out); NULL where the item gives none (the page takes any
-- non-empty value for an id). cost > 0 or the row is not loaded.
INSERT INTO ucc.shop_donate (`id`, `cat`, `name`, `cost`, `detail`, `giveartifact`, `giveartifact2`, `giveproject`) VALUES
(1, 'Artifact', 'Turn Capsule', 10, 'One Turn Capsule (100-115 turns).', 12, 1, NULL),
(2, 'Artifact', 'Planet Capsule', 25, 'One Planet Capsule.', 9, 1, NULL),
(3, 'Artifact', 'Mystery Pack', 40, 'Two Mystery Capsules.', 58, 2, NULL),
(4, 'Project', 'Damage Protection', 30, 'The Damage Protection project.', NULL, NULL, 67),
(5, 'Project', 'Productivity Boost', 30, 'The Productivity Boost project.', NULL, NULL, 68),
(6, 'Project', 'Timewarp', 50, 'The Timewarp project.', NULL, NULL, 69);

-- user_win: the rounds of the Galactic Crisis. text/p/201 (Overmind) reads the newest row of the player's server
-- and blocks while its dateend is empty (a round running) or less than 8 days old; s_useronline_refresh ends
-- a round by setting dateend and rating. Each server starts with its last round ended long ago; rating NULL
-- keeps these rounds out of the hall of fame (s_loadsystem reads rows with a rating).
INSERT INTO ucc.user_win (`id`, `userid`, `nic`, `server`, `rating`, `datestart`, `dateend`) VALUES
(1, 0, '', 0, NULL, '2000-01-01 00:00:00', '2000-01-31 00:00:00'),
(2, 0, '', 1, NULL, '2000-01-01 00:00:00', '2000-01-31 00:00:00'),
(3, 0, '', 2, NULL, '2000-01-01 00:00:00', '2000-01-31 00:00:00'),
(4, 0, '', 3, NULL, '2000-01-01 00:00:00', '2000-01-31 00:00:00');

-- gcc.shop_product: products of the shop (application.s_sp<id>_*), read through application.DS_GCC.
INSERT INTO gcc.shop_product (`id`, `name`, `nameshort`, `detail`, `price`, `point`) VALUES
(1, '100 Donation Credits', '100 Credits', 'Credits for the donation shop.', 1.0, 100),
(2, 'Premium 30 days', 'Premium 30', 'Premium account for 30 days.', 5.0, 500),
(3, 'Premium 90 days', 'Premium 90', 'Premium account for 90 days.', 13.5, 1500);

-- gcc.geo_region: p_signup and the option pages print application.region_<i> for i = 1..region_max (the row
-- count), so the ids run 1..n without gaps; region_max is only set when the table has rows.
INSERT INTO gcc.geo_region (`id`, `name`) VALUES
(1, 'Africa'),
(2, 'Asia'),
(3, 'Europe'),
(4, 'North America'),
(5, 'Oceania'),
(6, 'South America');

-- gcc.geo_country: orderby below 255 = listed first (s_loadsystem), region = geo_region id,
-- countrytime = offset from UTC as hhmm (like application.SERVER_TIMEZONE = 800).
INSERT INTO gcc.geo_country (`id`, `name`, `countrycode`, `region`, `countrytime`, `orderby`) VALUES
(1, 'United States', 'US', 4, -500, 1),
(2, 'United Kingdom', 'GB', 3, 0, 2),
(3, 'Canada', 'CA', 4, -500, 3),
(4, 'Australia', 'AU', 5, 1000, 4),
(5, 'Germany', 'DE', 3, 100, 255),
(6, 'France', 'FR', 3, 100, 255),
(7, 'Brazil', 'BR', 6, -300, 255),
(8, 'India', 'IN', 2, 530, 255),
(9, 'Japan', 'JP', 2, 900, 255),
(10, 'Singapore', 'SG', 2, 800, 255),
(11, 'South Africa', 'ZA', 1, 200, 255),
(12, 'New Zealand', 'NZ', 5, 1200, 255);

-- wiki_left: left bar sections of the wiki (application.WikiLeftNotes_<id>, WIKILEFTLIST), offered when a
-- wiki page is created (wiki/i_new).
INSERT INTO ucc.wiki_left (`id`, `notes`) VALUES
(1, 'Getting Started'),
(2, 'Economy'),
(3, 'Military');

-- wiki_left2: left bar text per section and language (application.WikiLeft<belongto>_<lang>); wiki/i_p
-- falls back to application.WikiLeft1_1, so section 1 in language 1 must exist.
INSERT INTO ucc.wiki_left2 (`id`, `belongto`, `lang`, `nlong`) VALUES
(1, 1, 1, '<b>Getting Started</b><br>Signing up<br>Your first turns<br>Colonies'),
(2, 2, 1, '<b>Economy</b><br>Income<br>Market<br>Projects'),
(3, 3, 1, '<b>Military</b><br>Ships<br>Fleets<br>Attacks');
