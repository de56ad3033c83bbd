-- Schema for the game databases on MariaDB 10.11.
-- Loading this file drops and recreates every database (ucc, ucc_log, gcc, gcc_log, gcs).
-- Datasources: DS -> ucc, DS_log -> ucc_log, DS_GCC/DS_GC/gcc -> gcc, you4 -> gcs
-- (queries through you4 name their tables with the database, e.g. ucc.user).
-- Every column has a DEFAULT or allows NULL, so inserts that omit columns work in strict mode.

DROP DATABASE IF EXISTS `ucc`;
DROP DATABASE IF EXISTS `ucc_log`;
DROP DATABASE IF EXISTS `gcc`;
DROP DATABASE IF EXISTS `gcc_log`;
DROP DATABASE IF EXISTS `gcs`;
CREATE DATABASE `ucc` DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE DATABASE `ucc_log` DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE DATABASE `gcc` DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE DATABASE `gcc_log` DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE DATABASE `gcs` DEFAULT CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;

-- ================================================================ ucc
CREATE TABLE `ucc`.`0_FailedLogins` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `User` TEXT NULL DEFAULT '',
  `Pass` TEXT NULL DEFAULT '',
  `Serv` BIGINT NULL DEFAULT 0,
  `IP` TEXT NULL DEFAULT '',
  `datetime` DATETIME NULL DEFAULT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`cluster` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `url` TEXT NULL DEFAULT '',
  `cap` BIGINT NULL DEFAULT NULL,
  `allowlogin` BIGINT NULL DEFAULT 1,
  `country` TEXT NULL DEFAULT '',
  `region` TEXT NULL DEFAULT '',
  `redirat` TEXT NULL DEFAULT '',
  `redirfromflag` BIGINT NULL DEFAULT 0,
  `redirtoflag` BIGINT NULL DEFAULT 0,
  `detail` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`cluster_cache` (
  `id` INT NOT NULL PRIMARY KEY,
  `datetime` DATETIME NULL DEFAULT NULL,
  `list1` TEXT NULL DEFAULT '',
  `list2` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`event` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `datetime` DATETIME NULL DEFAULT NULL,
  `name` TEXT NULL DEFAULT '',
  `type` BIGINT NULL DEFAULT 0,
  KEY userid (userid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`eventp` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `datetime` DATETIME NULL DEFAULT NULL,
  `name` TEXT NULL DEFAULT '',
  `server` BIGINT NULL DEFAULT 0,
  KEY server (server)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`fed` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `leader` BIGINT NULL DEFAULT 0,
  `leader2` BIGINT NULL DEFAULT NULL,
  `leader3` BIGINT NULL DEFAULT NULL,
  `server` BIGINT NULL DEFAULT 0,
  `detail` TEXT NULL DEFAULT '',
  `detail2` TEXT NULL DEFAULT '',
  `shortdetail` TEXT NULL DEFAULT '',
  `ally` TEXT NULL DEFAULT '',
  `war` TEXT NULL DEFAULT '',
  `webpage` TEXT NULL DEFAULT '',
  `faction` BIGINT NULL DEFAULT 0,
  `fedtag` BIGINT NULL DEFAULT 0,
  `lastnamechange` DATETIME NULL DEFAULT NULL,
  `t_member` BIGINT NULL DEFAULT 0,
  `t_planet` BIGINT NULL DEFAULT 0,
  `t_power` BIGINT NULL DEFAULT 0,
  `a_power` BIGINT NULL DEFAULT 0,
  `a_planet` BIGINT NULL DEFAULT 0,
  `a_outpost` BIGINT NULL DEFAULT 0,
  `a_signup` BIGINT NULL DEFAULT 0,
  `a_lastaccess` BIGINT NULL DEFAULT 0,
  `a_llastaccess` BIGINT NULL DEFAULT 0,
  KEY leader (leader, server)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`fed_ad` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `datetime` DATETIME NULL DEFAULT NULL,
  `detail` TEXT NULL DEFAULT '',
  `userid` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`fed_apply` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `datetime` DATETIME NULL DEFAULT NULL,
  `fedid` BIGINT NULL DEFAULT 0,
  `userid` BIGINT NULL DEFAULT 0,
  KEY userid (userid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`fed_forum` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `datetime` DATETIME NULL DEFAULT NULL,
  `fid` BIGINT NULL DEFAULT 0,
  `name` TEXT NULL DEFAULT '',
  `detail` TEXT NULL DEFAULT '',
  `userid` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`fed_log` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `datetime` DATETIME NULL DEFAULT NULL,
  `fedid` BIGINT NULL DEFAULT 0,
  `userid` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`good` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `detail` TEXT NULL DEFAULT '',
  `type` BIGINT NULL DEFAULT 0,
  `hard` BIGINT NULL DEFAULT 0,
  `dowhat` TEXT NULL DEFAULT '',
  `offensiveflag` BIGINT NULL DEFAULT 0,
  `g1` DOUBLE NULL DEFAULT 0,
  `g2` DOUBLE NULL DEFAULT 0,
  `g3` DOUBLE NULL DEFAULT 0,
  `g4` DOUBLE NULL DEFAULT 0,
  `g5` DOUBLE NULL DEFAULT 0,
  `g6` DOUBLE NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`he` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `type` BIGINT NULL DEFAULT 0,
  `nshort` TEXT NULL DEFAULT '',
  `nlong` TEXT NULL DEFAULT '',
  `datetime` DATETIME NULL DEFAULT NULL,
  `lastpost` DATETIME NULL DEFAULT NULL,
  `lastuserid` BIGINT NULL DEFAULT 0,
  `lastusernic` TEXT NULL DEFAULT '',
  `userid` BIGINT NULL DEFAULT 0,
  `usernic` TEXT NULL DEFAULT '',
  `auserid` BIGINT NULL DEFAULT 0,
  `ausernic` TEXT NULL DEFAULT '',
  `apost` BIGINT NULL DEFAULT NULL,
  `atime` BIGINT NULL DEFAULT NULL,
  `emailflag` BIGINT NULL DEFAULT 0,
  `paidflag` BIGINT NULL DEFAULT 0,
  `publicflag` BIGINT NULL DEFAULT 0,
  `closeflag` BIGINT NULL DEFAULT 0,
  KEY type (type)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`he2` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `belongto` BIGINT NULL DEFAULT 0,
  `datetime` DATETIME NULL DEFAULT NULL,
  `nlong` TEXT NULL DEFAULT '',
  `userid` BIGINT NULL DEFAULT 0,
  `usernic` TEXT NULL DEFAULT '',
  KEY belongto (belongto)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`he_s` (
  `id` INT NOT NULL PRIMARY KEY,
  `nic` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`he_type` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `short` TEXT NULL DEFAULT '',
  `name` TEXT NULL DEFAULT '',
  `detail` TEXT NULL DEFAULT '',
  `access` BIGINT NULL DEFAULT 0,
  `publicflag` BIGINT NULL DEFAULT 0,
  `emailflag` BIGINT NULL DEFAULT 0,
  `orderby` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`hef` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `type` BIGINT NULL DEFAULT 0,
  `nshort` TEXT NULL DEFAULT '',
  `nlong` TEXT NULL DEFAULT '',
  `datetime` DATETIME NULL DEFAULT NULL,
  `lastpost` DATETIME NULL DEFAULT NULL,
  `lastuserid` BIGINT NULL DEFAULT 0,
  `lastusernic` TEXT NULL DEFAULT '',
  `userid` BIGINT NULL DEFAULT 0,
  `usernic` TEXT NULL DEFAULT '',
  `auserid` BIGINT NULL DEFAULT 0,
  `ausernic` TEXT NULL DEFAULT '',
  `apost` BIGINT NULL DEFAULT NULL,
  `atime` BIGINT NULL DEFAULT NULL,
  `emailflag` BIGINT NULL DEFAULT 0,
  `paidflag` BIGINT NULL DEFAULT 0,
  `publicflag` BIGINT NULL DEFAULT 0,
  `closeflag` BIGINT NULL DEFAULT 0,
  KEY type (type)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`hef2` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `belongto` BIGINT NULL DEFAULT 0,
  `datetime` DATETIME NULL DEFAULT NULL,
  `nlong` TEXT NULL DEFAULT '',
  `userid` BIGINT NULL DEFAULT 0,
  `usernic` TEXT NULL DEFAULT '',
  KEY belongto (belongto)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`hef_s` (
  `id` INT NOT NULL PRIMARY KEY,
  `nic` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`lang` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `code` TEXT NULL DEFAULT '',
  `bcode` TEXT NULL DEFAULT '',
  `bcode2` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`langt1` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `belongto` TEXT NULL DEFAULT '',
  `name` TEXT NULL DEFAULT '',
  `l1` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`langt2` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `belongto` TEXT NULL DEFAULT '',
  `name` TEXT NULL DEFAULT '',
  `l1short` TEXT NULL DEFAULT '',
  `l1` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`log_annex` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `datetime` DATETIME NULL DEFAULT NULL,
  `userfrom` BIGINT NULL DEFAULT 0,
  `userto` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`mission` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `detail` TEXT NULL DEFAULT '',
  `race` BIGINT NULL DEFAULT 0,
  `lvl` BIGINT NULL DEFAULT 0,
  `act` BIGINT NULL DEFAULT 0,
  `req1` TEXT NULL DEFAULT '',
  `req2` TEXT NULL DEFAULT '',
  `req3` TEXT NULL DEFAULT '',
  `reqvar` TEXT NULL DEFAULT '',
  `reward1` TEXT NULL DEFAULT '',
  `reward2` TEXT NULL DEFAULT '',
  `reward2b` TEXT NULL DEFAULT '',
  `reward3` TEXT NULL DEFAULT '',
  `reward4` TEXT NULL DEFAULT '',
  `reward4b` TEXT NULL DEFAULT '',
  `missionreq` TEXT NULL DEFAULT '',
  `missionfinish` TEXT NULL DEFAULT '',
  `lastmission` BIGINT NULL DEFAULT 0,
  `optionflag` BIGINT NULL DEFAULT 0,
  `musicfile` TEXT NULL DEFAULT '',
  `musicfile2` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`mission_req` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `missiontext` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`mission_reward` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `missiontext` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`planet_type` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `lvl` TEXT NULL DEFAULT '',
  `lvlraw` BIGINT NULL DEFAULT 0,
  `pop` DOUBLE NULL DEFAULT 0,
  `planet` DOUBLE NULL DEFAULT 0,
  `landmin` DOUBLE NULL DEFAULT 0,
  `landmax` DOUBLE NULL DEFAULT 0,
  `oremin` DOUBLE NULL DEFAULT 0,
  `oremax` DOUBLE NULL DEFAULT 0,
  `digrate` DOUBLE NULL DEFAULT 0,
  `explore` DOUBLE NULL DEFAULT 0,
  `tax` DOUBLE NULL DEFAULT 0,
  `agriculture` DOUBLE NULL DEFAULT 0,
  `commercial` DOUBLE NULL DEFAULT 0,
  `industry` DOUBLE NULL DEFAULT 0,
  `mining` DOUBLE NULL DEFAULT 0,
  `d_block` BIGINT NULL DEFAULT 0,
  `specialflag` BIGINT NULL DEFAULT 0,
  `pic` TEXT NULL DEFAULT '',
  `desc` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`poll1` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `detail` TEXT NULL DEFAULT '',
  `q1` TEXT NULL DEFAULT '',
  `q2` TEXT NULL DEFAULT '',
  `q3` TEXT NULL DEFAULT '',
  `q4` TEXT NULL DEFAULT '',
  `q5` TEXT NULL DEFAULT '',
  `a1` BIGINT NULL DEFAULT 0,
  `a2` BIGINT NULL DEFAULT 0,
  `a3` BIGINT NULL DEFAULT 0,
  `a4` BIGINT NULL DEFAULT 0,
  `a5` BIGINT NULL DEFAULT 0,
  `datestart` DATETIME NULL DEFAULT NULL,
  `dateend` DATETIME NULL DEFAULT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`poll2` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `pollid` BIGINT NULL DEFAULT 0,
  `userid` BIGINT NULL DEFAULT 0,
  `nic` TEXT NULL DEFAULT '',
  `notes` TEXT NULL DEFAULT '',
  `vote` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`project` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `detail` TEXT NULL DEFAULT '',
  `type` BIGINT NULL DEFAULT 0,
  `credit` DOUBLE NULL DEFAULT 0,
  `turn` BIGINT NULL DEFAULT 0,
  `activate` BIGINT NULL DEFAULT 0,
  `reqlevel` BIGINT NULL DEFAULT 0,
  `reqproject` TEXT NULL DEFAULT '',
  `reqres` BIGINT NULL DEFAULT 0,
  `exploreflag` BIGINT NULL DEFAULT 0,
  `instantuse` BIGINT NULL DEFAULT 0,
  `orderby` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`project_user` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `project` BIGINT NULL DEFAULT 0,
  `credit` DOUBLE NULL DEFAULT 0,
  `turn` BIGINT NULL DEFAULT 0,
  `activate` DATETIME NULL DEFAULT NULL,
  `finishflag` BIGINT NULL DEFAULT 0,
  `var1` BIGINT NULL DEFAULT 0,
  `InstantUsed` BIGINT NULL DEFAULT 0,
  KEY userid (userid, project)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`race` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `detail1` TEXT NULL DEFAULT '',
  `selectflag` BIGINT NULL DEFAULT 0,
  `reqpaid` BIGINT NULL DEFAULT 0,
  `reqmission` BIGINT NULL DEFAULT 0,
  `reqact` BIGINT NULL DEFAULT 0,
  `startcredit` DOUBLE NULL DEFAULT 0,
  `startfood` DOUBLE NULL DEFAULT 0,
  `startplanet` DOUBLE NULL DEFAULT 0,
  `tax` DOUBLE NULL DEFAULT 0,
  `agriculture` DOUBLE NULL DEFAULT 0,
  `commercial` DOUBLE NULL DEFAULT 0,
  `industry` DOUBLE NULL DEFAULT 0,
  `mineral` DOUBLE NULL DEFAULT 0,
  `good` DOUBLE NULL DEFAULT 0,
  `maintenance` DOUBLE NULL DEFAULT 0,
  `maxcolony` BIGINT NULL DEFAULT 0,
  `plunder` DOUBLE NULL DEFAULT 0,
  `allowexplore` BIGINT NULL DEFAULT 0,
  `missionflag` BIGINT NULL DEFAULT 0,
  `enslaveflag` BIGINT NULL DEFAULT 0,
  `difficulty` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`res_tree_type` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`restree` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `detail` TEXT NULL DEFAULT '',
  `type` BIGINT NULL DEFAULT 0,
  `r1` DOUBLE NULL DEFAULT 0,
  `r2` DOUBLE NULL DEFAULT 0,
  `r3` DOUBLE NULL DEFAULT 0,
  `r4` DOUBLE NULL DEFAULT 0,
  `r5` DOUBLE NULL DEFAULT 0,
  `r6` DOUBLE NULL DEFAULT 0,
  `req1` BIGINT NULL DEFAULT 0,
  `req2` BIGINT NULL DEFAULT 0,
  `req3` BIGINT NULL DEFAULT 0,
  `reqturn` BIGINT NULL DEFAULT 0,
  `shipid` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`ship_class` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`ship_type` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `detail` TEXT NULL DEFAULT '',
  `class` BIGINT NULL DEFAULT 0,
  `race` BIGINT NULL DEFAULT 0,
  `power` DOUBLE NULL DEFAULT 0,
  `cost` DOUBLE NULL DEFAULT 0,
  `upkeep` DOUBLE NULL DEFAULT 0,
  `hull` DOUBLE NULL DEFAULT 0,
  `shield1` DOUBLE NULL DEFAULT 0,
  `shield2` DOUBLE NULL DEFAULT 0,
  `shield3` DOUBLE NULL DEFAULT 0,
  `shield4` DOUBLE NULL DEFAULT 0,
  `weapon` DOUBLE NULL DEFAULT 0,
  `weapon1` DOUBLE NULL DEFAULT 0,
  `weapon2` DOUBLE NULL DEFAULT 0,
  `weapon3` DOUBLE NULL DEFAULT 0,
  `weapon4` DOUBLE NULL DEFAULT 0,
  `afire` DOUBLE NULL DEFAULT 0,
  `dfire` DOUBLE NULL DEFAULT 0,
  `range` DOUBLE NULL DEFAULT 0,
  `longrange` DOUBLE NULL DEFAULT 0,
  `returnfire` DOUBLE NULL DEFAULT 0,
  `capture` DOUBLE NULL DEFAULT 0,
  `scanner` DOUBLE NULL DEFAULT 0,
  `reqturn` BIGINT NULL DEFAULT 0,
  `treeid` BIGINT NULL DEFAULT 0,
  `payaccount` BIGINT NULL DEFAULT 0,
  `pic` TEXT NULL DEFAULT '',
  `g1` DOUBLE NULL DEFAULT 0,
  `g2` DOUBLE NULL DEFAULT 0,
  `g3` DOUBLE NULL DEFAULT 0,
  `g4` DOUBLE NULL DEFAULT 0,
  `g5` DOUBLE NULL DEFAULT 0,
  `g6` DOUBLE NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`shop_donate` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `cat` TEXT NULL DEFAULT '',
  `name` TEXT NULL DEFAULT '',
  `cost` BIGINT NULL DEFAULT 0,
  `detail` TEXT NULL DEFAULT '',
  `giveartifact` BIGINT NULL DEFAULT NULL,
  `giveartifact2` BIGINT NULL DEFAULT NULL,
  `giveproject` BIGINT NULL DEFAULT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`staff` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `colid` BIGINT NULL DEFAULT NULL,
  `name` TEXT NULL DEFAULT '',
  `exp` BIGINT NULL DEFAULT 0,
  `lvl` BIGINT NULL DEFAULT 0,
  `skill` BIGINT NULL DEFAULT 0,
  `skill1` BIGINT NULL DEFAULT NULL,
  `skill2` BIGINT NULL DEFAULT NULL,
  `skill3` BIGINT NULL DEFAULT NULL,
  `skill4` BIGINT NULL DEFAULT NULL,
  `skill1lvl` BIGINT NULL DEFAULT 0,
  `skill2lvl` BIGINT NULL DEFAULT 0,
  `skill3lvl` BIGINT NULL DEFAULT 0,
  `skill4lvl` BIGINT NULL DEFAULT 0,
  `idd` BIGINT NULL DEFAULT 0,
  KEY userid (userid, colid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`staff_name1` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`staff_name2` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`staff_skill` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `type` TEXT NULL DEFAULT '',
  `detail` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`stat_server` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `cluster` BIGINT NULL DEFAULT 0,
  `datetime` DATETIME NULL DEFAULT NULL,
  `server` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`stat_user` (
  `id` INT NOT NULL PRIMARY KEY,
  `confirmflag` BIGINT NULL DEFAULT 0,
  `confirmdate` DATETIME NULL DEFAULT NULL,
  `country` TEXT NULL DEFAULT '',
  `email` TEXT NULL DEFAULT '',
  `nic` TEXT NULL DEFAULT '',
  `p_signup` DATETIME NULL DEFAULT NULL,
  `race` BIGINT NULL DEFAULT 0,
  `server` BIGINT NULL DEFAULT 0,
  `uflag` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`trade_good_user` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `server` BIGINT NULL DEFAULT 0,
  `userid` BIGINT NULL DEFAULT 0,
  `type` BIGINT NULL DEFAULT 0,
  `goodid` BIGINT NULL DEFAULT 0,
  `amount` BIGINT NULL DEFAULT 0,
  `price` DOUBLE NULL DEFAULT 0,
  `expire` DATETIME NULL DEFAULT NULL,
  KEY goodid (goodid, server, expire)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`user` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `gtid` BIGINT NULL DEFAULT NULL,
  `nic` VARCHAR(255) NULL DEFAULT '',
  `password` TEXT NULL DEFAULT '',
  `name` TEXT NULL DEFAULT '',
  `email` TEXT NULL DEFAULT '',
  `server` BIGINT NULL DEFAULT 0,
  `race` BIGINT NULL DEFAULT 0,
  `activeflag` BIGINT NULL DEFAULT 1,
  `adminflag` BIGINT NULL DEFAULT 0,
  `confirmflag` BIGINT NULL DEFAULT 0,
  `annex` BIGINT NULL DEFAULT NULL,
  `annexhelp` BIGINT NULL DEFAULT 0,
  `fedid` BIGINT NULL DEFAULT NULL,
  `fedtag` BIGINT NULL DEFAULT NULL,
  `fedjoin` DATETIME NULL DEFAULT NULL,
  `fedvote` BIGINT NULL DEFAULT NULL,
  `giveflag` BIGINT NULL DEFAULT 0,
  `credit` BIGINT NULL DEFAULT 0,
  `food` DOUBLE NULL DEFAULT 0,
  `good` DOUBLE NULL DEFAULT 0,
  `ore` DOUBLE NULL DEFAULT 0,
  `rawmaterial` DOUBLE NULL DEFAULT 0,
  `pop` BIGINT NULL DEFAULT 0,
  `pop2` BIGINT NULL DEFAULT 0,
  `power` BIGINT NULL DEFAULT 0,
  `honor` BIGINT NULL DEFAULT 0,
  `click` BIGINT NULL DEFAULT 0,
  `empirelvl` BIGINT NULL DEFAULT 0,
  `menulvl` BIGINT NULL DEFAULT 0,
  `musicflag` BIGINT NULL DEFAULT 0,
  `planetcount` BIGINT NULL DEFAULT 0,
  `planetlost` BIGINT NULL DEFAULT 0,
  `colonycount` BIGINT NULL DEFAULT 0,
  `explore` BIGINT NULL DEFAULT 0,
  `shipupdate` BIGINT NULL DEFAULT 0,
  `serverspeed` BIGINT NULL DEFAULT NULL,
  `c_credit` BIGINT NULL DEFAULT 0,
  `c_food` BIGINT NULL DEFAULT 0,
  `c_ore` BIGINT NULL DEFAULT 0,
  `c_rawmaterial` BIGINT NULL DEFAULT 0,
  `c_good` BIGINT NULL DEFAULT 0,
  `c_g1` BIGINT NULL DEFAULT 0,
  `c_g2` BIGINT NULL DEFAULT 0,
  `c_g3` BIGINT NULL DEFAULT 0,
  `c_g4` BIGINT NULL DEFAULT 0,
  `c_g5` BIGINT NULL DEFAULT 0,
  `c_g6` BIGINT NULL DEFAULT 0,
  `lastaccess` DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  `lastattackdatetime` DATETIME NULL DEFAULT NULL,
  `lastattackid` BIGINT NULL DEFAULT 0,
  `lastcookie` BIGINT NULL DEFAULT NULL,
  `lastcookie2` BIGINT NULL DEFAULT NULL,
  `lastip` BIGINT NULL DEFAULT 0,
  `m_act` BIGINT NULL DEFAULT 0,
  `m_act2` BIGINT NULL DEFAULT 0,
  `m_finishflag` BIGINT NULL DEFAULT 0,
  `m_mission` BIGINT NULL DEFAULT 0,
  `m_mission2` BIGINT NULL DEFAULT 0,
  `m_scrollflag` BIGINT NULL DEFAULT 0,
  `p_country` BIGINT NULL DEFAULT NULL,
  `p_expire` DATETIME NULL DEFAULT NULL,
  `p_introducer` BIGINT NULL DEFAULT 0,
  `p_introducerflag` BIGINT NULL DEFAULT 0,
  `p_lang` TEXT NULL DEFAULT '',
  `p_partner` BIGINT NULL DEFAULT 0,
  `p_referral` BIGINT NULL DEFAULT NULL,
  `p_referralnic` TEXT NULL DEFAULT '',
  `p_region` BIGINT NULL DEFAULT NULL,
  `p_signup` DATETIME NULL DEFAULT NULL,
  `p_startempire` DATETIME NULL DEFAULT NULL,
  `p_timezone` BIGINT NULL DEFAULT NULL,
  `p_type` BIGINT NULL DEFAULT NULL,
  `pm_add` TEXT NULL DEFAULT '',
  `pm_ban` TEXT NULL DEFAULT '',
  `protection` DATETIME NULL DEFAULT NULL,
  `tick` DATETIME NULL DEFAULT NULL,
  `r_1` BIGINT NULL DEFAULT 0,
  `r_2` BIGINT NULL DEFAULT 0,
  `r_3` BIGINT NULL DEFAULT 0,
  `r_4` BIGINT NULL DEFAULT 0,
  `r_5` BIGINT NULL DEFAULT 0,
  `r_project` TEXT NULL DEFAULT '',
  `r_research` TEXT NULL DEFAULT '',
  `r_researched` TEXT NULL DEFAULT '',
  `r_ship` TEXT NULL DEFAULT '',
  `resid` BIGINT NULL DEFAULT 0,
  `reslevel` BIGINT NULL DEFAULT 0,
  `resreq` BIGINT NULL DEFAULT 0,
  `resstart` BIGINT NULL DEFAULT 0,
  `restreeid` BIGINT NULL DEFAULT NULL,
  `restreeturn` BIGINT NULL DEFAULT NULL,
  `rt_paids` BIGINT NULL DEFAULT 0,
  `tb_paids` BIGINT NULL DEFAULT 0,
  `s_battlelose` BIGINT NULL DEFAULT 0,
  `s_battlewin` BIGINT NULL DEFAULT 0,
  `s_outpost` BIGINT NULL DEFAULT 0,
  `s_outpost2` BIGINT NULL DEFAULT 0,
  `s_planetcount` BIGINT NULL DEFAULT 0,
  `s_planetcountd` DATETIME NULL DEFAULT NULL,
  `s_planetdes` BIGINT NULL DEFAULT 0,
  `s_planetfind` BIGINT NULL DEFAULT 0,
  `s_planetlose` BIGINT NULL DEFAULT 0,
  `s_planetwin` BIGINT NULL DEFAULT 0,
  `Payment-Blacklist` BIGINT NULL DEFAULT 0,
  `FIX` BIGINT NULL DEFAULT 1,
  `PopUpdate` DATETIME NULL DEFAULT NULL,
  KEY nic (nic, server),
  KEY fedid (fedid),
  KEY annex (annex),
  KEY server (server, power),
  KEY lastaccess (lastaccess)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`user_adminflag` (
  `id` INT NOT NULL PRIMARY KEY,
  `adminflag` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`user_donate` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `belongto` BIGINT NULL DEFAULT 0,
  `name` TEXT NULL DEFAULT '',
  `donate` BIGINT NULL DEFAULT 0,
  `amount1` BIGINT NULL DEFAULT 0,
  `amount2` BIGINT NULL DEFAULT 0,
  `datetime` DATETIME NULL DEFAULT NULL,
  KEY belongto (belongto)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`user_good` (
  `id` INT NOT NULL PRIMARY KEY,
  `server` BIGINT NULL DEFAULT 0,
  `g1` BIGINT NULL DEFAULT 0,
  `g2` BIGINT NULL DEFAULT 0,
  `g3` BIGINT NULL DEFAULT 0,
  `g4` BIGINT NULL DEFAULT 0,
  `g5` BIGINT NULL DEFAULT 0,
  `g6` BIGINT NULL DEFAULT 0,
  `g7` BIGINT NULL DEFAULT 0,
  `g8` BIGINT NULL DEFAULT 0,
  `g9` BIGINT NULL DEFAULT 0,
  `g10` BIGINT NULL DEFAULT 0,
  `g11` BIGINT NULL DEFAULT 0,
  `g12` BIGINT NULL DEFAULT 0,
  `g13` BIGINT NULL DEFAULT 0,
  `g14` BIGINT NULL DEFAULT 0,
  `g15` BIGINT NULL DEFAULT 0,
  `g16` BIGINT NULL DEFAULT 0,
  `g17` BIGINT NULL DEFAULT 0,
  `g18` BIGINT NULL DEFAULT 0,
  `g19` BIGINT NULL DEFAULT 0,
  `g20` BIGINT NULL DEFAULT 0,
  `g21` BIGINT NULL DEFAULT 0,
  `g22` BIGINT NULL DEFAULT 0,
  `g23` BIGINT NULL DEFAULT 0,
  `g24` BIGINT NULL DEFAULT 0,
  `g25` BIGINT NULL DEFAULT 0,
  `g26` BIGINT NULL DEFAULT 0,
  `g27` BIGINT NULL DEFAULT 0,
  `g28` BIGINT NULL DEFAULT 0,
  `g29` BIGINT NULL DEFAULT 0,
  `g30` BIGINT NULL DEFAULT 0,
  `g31` BIGINT NULL DEFAULT 0,
  `g32` BIGINT NULL DEFAULT 0,
  `g33` BIGINT NULL DEFAULT 0,
  `g34` BIGINT NULL DEFAULT 0,
  `g35` BIGINT NULL DEFAULT 0,
  `g36` BIGINT NULL DEFAULT 0,
  `g37` BIGINT NULL DEFAULT 0,
  `g38` BIGINT NULL DEFAULT 0,
  `g39` BIGINT NULL DEFAULT 0,
  `g40` BIGINT NULL DEFAULT 0,
  `g41` BIGINT NULL DEFAULT 0,
  `g42` BIGINT NULL DEFAULT 0,
  `g43` BIGINT NULL DEFAULT 0,
  `g44` BIGINT NULL DEFAULT 0,
  `g45` BIGINT NULL DEFAULT 0,
  `g46` BIGINT NULL DEFAULT 0,
  `g47` BIGINT NULL DEFAULT 0,
  `g48` BIGINT NULL DEFAULT 0,
  `g49` BIGINT NULL DEFAULT 0,
  `g50` BIGINT NULL DEFAULT 0,
  `g51` BIGINT NULL DEFAULT 0,
  `g52` BIGINT NULL DEFAULT 0,
  `g53` BIGINT NULL DEFAULT 0,
  `g54` BIGINT NULL DEFAULT 0,
  `g55` BIGINT NULL DEFAULT 0,
  `g56` BIGINT NULL DEFAULT 0,
  `g57` BIGINT NULL DEFAULT 0,
  `g58` BIGINT NULL DEFAULT 0,
  `g59` BIGINT NULL DEFAULT 0,
  `g60` BIGINT NULL DEFAULT 0,
  `g61` BIGINT NULL DEFAULT 0,
  `g62` BIGINT NULL DEFAULT 0,
  `g63` BIGINT NULL DEFAULT 0,
  `g64` BIGINT NULL DEFAULT 0,
  `g65` BIGINT NULL DEFAULT 0,
  `g66` BIGINT NULL DEFAULT 0,
  `g67` BIGINT NULL DEFAULT 0,
  `g68` BIGINT NULL DEFAULT 0,
  `g69` BIGINT NULL DEFAULT 0,
  `g70` BIGINT NULL DEFAULT 0,
  `e47` BIGINT NULL DEFAULT 0,
  `e55` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`user_guide` (
  `id` INT NOT NULL PRIMARY KEY,
  `guideflag` BIGINT NULL DEFAULT 0,
  `adminflag` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`user_online` (
  `id` INT NOT NULL PRIMARY KEY,
  `nic` TEXT NULL DEFAULT '',
  `server` BIGINT NULL DEFAULT 0,
  `cluster` BIGINT NULL DEFAULT 0,
  `cftoken` DECIMAL(20,0) NULL DEFAULT 0,
  `password2` BIGINT NULL DEFAULT 0,
  `lastaccess` DATETIME NULL DEFAULT NULL,
  `tasklog` TEXT NULL DEFAULT '',
  `task2` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`user_pm` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userfrom` BIGINT NULL DEFAULT NULL,
  `userto` BIGINT NULL DEFAULT 0,
  `datetime` DATETIME NULL DEFAULT NULL,
  `name` TEXT NULL DEFAULT '',
  `detail` TEXT NULL DEFAULT '',
  `newflag` BIGINT NULL DEFAULT 1,
  `replyflag` BIGINT NULL DEFAULT 0,
  KEY userto (userto)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`user_pm_abuse` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `datetime` DATETIME NULL DEFAULT NULL,
  `aflag` BIGINT NULL DEFAULT NULL,
  `name` TEXT NULL DEFAULT '',
  `name2` TEXT NULL DEFAULT '',
  `admin` TEXT NULL DEFAULT '',
  `userfrom` BIGINT NULL DEFAULT 0,
  `userto` BIGINT NULL DEFAULT 0,
  `rowid` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`user_serverspeed` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `datetime` DATETIME NULL DEFAULT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`user_shipo` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `helpflag` BIGINT NULL DEFAULT 0,
  `annex` BIGINT NULL DEFAULT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`user_validate` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `code` BIGINT NULL DEFAULT 0,
  `email` TEXT NULL DEFAULT '',
  `datetime` DATETIME NULL DEFAULT NULL,
  `datetime2` DATETIME NULL DEFAULT NULL,
  KEY userid (userid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`user_win` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `nic` TEXT NULL DEFAULT '',
  `race` BIGINT NULL DEFAULT 0,
  `server` BIGINT NULL DEFAULT 0,
  `fedid` BIGINT NULL DEFAULT 0,
  `fedname` TEXT NULL DEFAULT '',
  `fedmember` TEXT NULL DEFAULT '',
  `rating` DOUBLE NULL DEFAULT 0,
  `datestart` DATETIME NULL DEFAULT NULL,
  `dateend` DATETIME NULL DEFAULT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`userai` (
  `id` INT NOT NULL PRIMARY KEY,
  `server` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`UserUpdate` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `UserID` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`wiki_edit2` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `belongto` BIGINT NULL DEFAULT 0,
  `leftbelongto` BIGINT NULL DEFAULT 0,
  `lang` BIGINT NULL DEFAULT 0,
  `title` TEXT NULL DEFAULT '',
  `nlong` TEXT NULL DEFAULT '',
  `lastupdate` DATETIME NULL DEFAULT NULL,
  `confirmflag` BIGINT NULL DEFAULT 0,
  `nic` TEXT NULL DEFAULT '',
  `admin` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`wiki_left` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `notes` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`wiki_left2` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `belongto` BIGINT NULL DEFAULT 0,
  `lang` BIGINT NULL DEFAULT 0,
  `nlong` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`wiki_main` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `leftid` BIGINT NULL DEFAULT 0,
  `notes` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`wiki_main2` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `belongto` BIGINT NULL DEFAULT 0,
  `lang` BIGINT NULL DEFAULT 0,
  `title` TEXT NULL DEFAULT '',
  `nlong` TEXT NULL DEFAULT '',
  `lastupdate` DATETIME NULL DEFAULT NULL,
  `lastupdate1` DATETIME NULL DEFAULT NULL,
  `lastupdate2` DATETIME NULL DEFAULT NULL,
  `lastupdate3` DATETIME NULL DEFAULT NULL,
  `lastupdate4` DATETIME NULL DEFAULT NULL,
  `lastupdate5` DATETIME NULL DEFAULT NULL,
  `lastupdate6` DATETIME NULL DEFAULT NULL,
  `lastupdate7` DATETIME NULL DEFAULT NULL,
  `lastupdate8` DATETIME NULL DEFAULT NULL,
  `lastupdate9` DATETIME NULL DEFAULT NULL,
  `lastupdate10` DATETIME NULL DEFAULT NULL,
  `lastupdate11` DATETIME NULL DEFAULT NULL,
  `lastupdate12` DATETIME NULL DEFAULT NULL,
  `lastupdate13` DATETIME NULL DEFAULT NULL,
  `lastupdate14` DATETIME NULL DEFAULT NULL,
  `lastupdate15` DATETIME NULL DEFAULT NULL,
  `lastupdate16` DATETIME NULL DEFAULT NULL,
  `lastupdate17` DATETIME NULL DEFAULT NULL,
  `lastupdate18` DATETIME NULL DEFAULT NULL,
  `lastupdate19` DATETIME NULL DEFAULT NULL,
  `lastupdate20` DATETIME NULL DEFAULT NULL,
  `lastupdate21` DATETIME NULL DEFAULT NULL,
  `lastupdate22` DATETIME NULL DEFAULT NULL,
  `lastupdate23` DATETIME NULL DEFAULT NULL,
  `lastupdate24` DATETIME NULL DEFAULT NULL,
  `lastupdate25` DATETIME NULL DEFAULT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc`.`wiki_talk` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `belongto` BIGINT NULL DEFAULT 0,
  `talk` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- _old twins: same columns in the same order (insert into x_old select * from x)
CREATE TABLE `ucc`.`he_old` LIKE `ucc`.`he`;
CREATE TABLE `ucc`.`he2_old` LIKE `ucc`.`he2`;
CREATE TABLE `ucc`.`hef_old` LIKE `ucc`.`hef`;
CREATE TABLE `ucc`.`hef2_old` LIKE `ucc`.`hef2`;
CREATE TABLE `ucc`.`user_old` LIKE `ucc`.`user`;

-- sharded tables: {d} = last digit of the owner user id (0-9), {s} = server (0-3)
CREATE TABLE `ucc`.`col00` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `planet` BIGINT NULL DEFAULT 0,
  `type` BIGINT NULL DEFAULT 0,
  `pop` BIGINT NULL DEFAULT 0,
  `loyalty` BIGINT NULL DEFAULT 0,
  `housing` BIGINT NULL DEFAULT 0,
  `commercial` BIGINT NULL DEFAULT 0,
  `industry` BIGINT NULL DEFAULT 0,
  `agriculture` BIGINT NULL DEFAULT 0,
  `mining` BIGINT NULL DEFAULT 0,
  `goodid` BIGINT NULL DEFAULT 0,
  `d_block` BIGINT NULL DEFAULT 0,
  `d_rating` BIGINT NULL DEFAULT 0,
  `class` BIGINT NULL DEFAULT 0,
  `land` BIGINT NULL DEFAULT 0,
  `ore` BIGINT NULL DEFAULT 0,
  `ran` BIGINT NULL DEFAULT 0,
  `uid` BIGINT NULL DEFAULT 0,
  `name` TEXT NULL DEFAULT '',
  `datetime` DATETIME NULL DEFAULT NULL,
  KEY userid (userid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE `ucc`.`col01` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col02` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col03` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col10` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col11` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col12` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col13` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col20` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col21` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col22` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col23` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col30` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col31` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col32` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col33` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col40` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col41` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col42` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col43` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col50` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col51` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col52` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col53` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col60` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col61` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col62` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col63` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col70` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col71` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col72` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col73` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col80` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col81` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col82` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col83` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col90` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col91` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col92` LIKE `ucc`.`col00`;
CREATE TABLE `ucc`.`col93` LIKE `ucc`.`col00`;

-- usercoltype is not unique: writers leave more than one stack of a type in a system (the admin's "add new ship"
-- always inserts one, the shipyard inserts when its session knows no stack of the type, Overmind's fusion moves
-- every stack into one system); f_mi_attack3.cfm's ON DUPLICATE KEY UPDATE then adds a stack as well.
CREATE TABLE `ucc`.`ship_user00` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `col` BIGINT NULL DEFAULT 0,
  `type` BIGINT NULL DEFAULT 0,
  `amount` DOUBLE NULL DEFAULT 0,
  `power` DOUBLE NULL DEFAULT 0,
  KEY usercoltype (userid, col, type),
  KEY col (col)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE `ucc`.`ship_user01` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user02` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user03` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user10` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user11` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user12` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user13` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user20` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user21` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user22` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user23` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user30` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user31` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user32` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user33` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user40` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user41` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user42` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user43` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user50` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user51` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user52` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user53` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user60` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user61` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user62` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user63` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user70` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user71` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user72` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user73` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user80` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user81` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user82` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user83` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user90` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user91` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user92` LIKE `ucc`.`ship_user00`;
CREATE TABLE `ucc`.`ship_user93` LIKE `ucc`.`ship_user00`;

CREATE TABLE `ucc`.`events00` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `datetime` DATETIME NULL DEFAULT NULL,
  `name` TEXT NULL DEFAULT '',
  `type` BIGINT NULL DEFAULT 0,
  KEY userid (userid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE `ucc`.`events01` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events02` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events03` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events10` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events11` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events12` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events13` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events20` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events21` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events22` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events23` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events30` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events31` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events32` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events33` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events40` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events41` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events42` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events43` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events50` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events51` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events52` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events53` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events60` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events61` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events62` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events63` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events70` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events71` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events72` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events73` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events80` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events81` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events82` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events83` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events90` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events91` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events92` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events93` LIKE `ucc`.`events00`;

CREATE TABLE `ucc`.`user_chart00` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `datetime` DATETIME NULL DEFAULT NULL,
  `planet` BIGINT NULL DEFAULT 0,
  `power` BIGINT NULL DEFAULT 0,
  KEY userid (userid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE `ucc`.`user_chart01` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart02` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart03` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart10` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart11` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart12` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart13` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart20` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart21` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart22` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart23` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart30` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart31` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart32` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart33` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart40` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart41` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart42` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart43` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart50` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart51` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart52` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart53` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart60` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart61` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart62` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart63` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart70` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart71` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart72` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart73` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart80` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart81` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart82` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart83` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart90` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart91` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart92` LIKE `ucc`.`user_chart00`;
CREATE TABLE `ucc`.`user_chart93` LIKE `ucc`.`user_chart00`;

-- s_cal_deluser.cfm names its events table server first, then digit (events{s}{d});
-- these are the names of that form that the {d}{s} set above does not already hold
CREATE TABLE `ucc`.`events04` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events05` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events06` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events07` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events08` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events09` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events14` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events15` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events16` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events17` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events18` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events19` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events24` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events25` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events26` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events27` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events28` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events29` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events34` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events35` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events36` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events37` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events38` LIKE `ucc`.`events00`;
CREATE TABLE `ucc`.`events39` LIKE `ucc`.`events00`;

CREATE TABLE `ucc`.`ship_usero0` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `type` BIGINT NULL DEFAULT 0,
  `amount` DOUBLE NULL DEFAULT 0,
  `power` DOUBLE NULL DEFAULT 0,
  `annex` BIGINT NULL DEFAULT NULL,
  `fed` BIGINT NULL DEFAULT NULL,
  `helpflag` BIGINT NULL DEFAULT 0,
  KEY userid (userid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE `ucc`.`ship_usero1` LIKE `ucc`.`ship_usero0`;
CREATE TABLE `ucc`.`ship_usero2` LIKE `ucc`.`ship_usero0`;
CREATE TABLE `ucc`.`ship_usero3` LIKE `ucc`.`ship_usero0`;

CREATE TABLE `ucc`.`event_attack0` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `datetime` DATETIME NULL DEFAULT NULL,
  `source` BIGINT NULL DEFAULT 0,
  `sourcenic` TEXT NULL DEFAULT '',
  `sourcepower` BIGINT NULL DEFAULT 0,
  `target` BIGINT NULL DEFAULT 0,
  `targetnic` TEXT NULL DEFAULT '',
  `targetpower` BIGINT NULL DEFAULT 0,
  `targetpower2` BIGINT NULL DEFAULT 0,
  `attacktype` BIGINT NULL DEFAULT 0,
  `winflag` BIGINT NULL DEFAULT 0,
  `attackflag` BIGINT NULL DEFAULT 0,
  `winplanet` BIGINT NULL DEFAULT 0,
  `power` BIGINT NULL DEFAULT 0,
  `actype` BIGINT NULL DEFAULT 0,
  `acname` TEXT NULL DEFAULT '',
  `dctype` BIGINT NULL DEFAULT 0,
  `dcname` TEXT NULL DEFAULT '',
  `a1type` BIGINT NULL DEFAULT 0,
  `a2type` BIGINT NULL DEFAULT 0,
  `a3type` BIGINT NULL DEFAULT 0,
  `a4type` BIGINT NULL DEFAULT 0,
  `a5type` BIGINT NULL DEFAULT 0,
  `a6type` BIGINT NULL DEFAULT 0,
  `a7type` BIGINT NULL DEFAULT 0,
  `a8type` BIGINT NULL DEFAULT 0,
  `a9type` BIGINT NULL DEFAULT 0,
  `a10type` BIGINT NULL DEFAULT 0,
  `a11type` BIGINT NULL DEFAULT 0,
  `a12type` BIGINT NULL DEFAULT 0,
  `a13type` BIGINT NULL DEFAULT 0,
  `a14type` BIGINT NULL DEFAULT 0,
  `a15type` BIGINT NULL DEFAULT 0,
  `a1shiplost` BIGINT NULL DEFAULT 0,
  `a2shiplost` BIGINT NULL DEFAULT 0,
  `a3shiplost` BIGINT NULL DEFAULT 0,
  `a4shiplost` BIGINT NULL DEFAULT 0,
  `a5shiplost` BIGINT NULL DEFAULT 0,
  `a6shiplost` BIGINT NULL DEFAULT 0,
  `a7shiplost` BIGINT NULL DEFAULT 0,
  `a8shiplost` BIGINT NULL DEFAULT 0,
  `a9shiplost` BIGINT NULL DEFAULT 0,
  `a10shiplost` BIGINT NULL DEFAULT 0,
  `a11shiplost` BIGINT NULL DEFAULT 0,
  `a12shiplost` BIGINT NULL DEFAULT 0,
  `a13shiplost` BIGINT NULL DEFAULT 0,
  `a14shiplost` BIGINT NULL DEFAULT 0,
  `a15shiplost` BIGINT NULL DEFAULT 0,
  `a1shipleft` BIGINT NULL DEFAULT 0,
  `a2shipleft` BIGINT NULL DEFAULT 0,
  `a3shipleft` BIGINT NULL DEFAULT 0,
  `a4shipleft` BIGINT NULL DEFAULT 0,
  `a5shipleft` BIGINT NULL DEFAULT 0,
  `a6shipleft` BIGINT NULL DEFAULT 0,
  `a7shipleft` BIGINT NULL DEFAULT 0,
  `a8shipleft` BIGINT NULL DEFAULT 0,
  `a9shipleft` BIGINT NULL DEFAULT 0,
  `a10shipleft` BIGINT NULL DEFAULT 0,
  `a11shipleft` BIGINT NULL DEFAULT 0,
  `a12shipleft` BIGINT NULL DEFAULT 0,
  `a13shipleft` BIGINT NULL DEFAULT 0,
  `a14shipleft` BIGINT NULL DEFAULT 0,
  `a15shipleft` BIGINT NULL DEFAULT 0,
  `d1type` BIGINT NULL DEFAULT 0,
  `d2type` BIGINT NULL DEFAULT 0,
  `d3type` BIGINT NULL DEFAULT 0,
  `d4type` BIGINT NULL DEFAULT 0,
  `d5type` BIGINT NULL DEFAULT 0,
  `d6type` BIGINT NULL DEFAULT 0,
  `d7type` BIGINT NULL DEFAULT 0,
  `d8type` BIGINT NULL DEFAULT 0,
  `d9type` BIGINT NULL DEFAULT 0,
  `d10type` BIGINT NULL DEFAULT 0,
  `d11type` BIGINT NULL DEFAULT 0,
  `d12type` BIGINT NULL DEFAULT 0,
  `d13type` BIGINT NULL DEFAULT 0,
  `d14type` BIGINT NULL DEFAULT 0,
  `d15type` BIGINT NULL DEFAULT 0,
  `d1r` BIGINT NULL DEFAULT 0,
  `d2r` BIGINT NULL DEFAULT 0,
  `d3r` BIGINT NULL DEFAULT 0,
  `d4r` BIGINT NULL DEFAULT 0,
  `d5r` BIGINT NULL DEFAULT 0,
  `d6r` BIGINT NULL DEFAULT 0,
  `d7r` BIGINT NULL DEFAULT 0,
  `d8r` BIGINT NULL DEFAULT 0,
  `d9r` BIGINT NULL DEFAULT 0,
  `d10r` BIGINT NULL DEFAULT 0,
  `d11r` BIGINT NULL DEFAULT 0,
  `d12r` BIGINT NULL DEFAULT 0,
  `d13r` BIGINT NULL DEFAULT 0,
  `d14r` BIGINT NULL DEFAULT 0,
  `d15r` BIGINT NULL DEFAULT 0,
  `d1shiplost` BIGINT NULL DEFAULT 0,
  `d2shiplost` BIGINT NULL DEFAULT 0,
  `d3shiplost` BIGINT NULL DEFAULT 0,
  `d4shiplost` BIGINT NULL DEFAULT 0,
  `d5shiplost` BIGINT NULL DEFAULT 0,
  `d6shiplost` BIGINT NULL DEFAULT 0,
  `d7shiplost` BIGINT NULL DEFAULT 0,
  `d8shiplost` BIGINT NULL DEFAULT 0,
  `d9shiplost` BIGINT NULL DEFAULT 0,
  `d10shiplost` BIGINT NULL DEFAULT 0,
  `d11shiplost` BIGINT NULL DEFAULT 0,
  `d12shiplost` BIGINT NULL DEFAULT 0,
  `d13shiplost` BIGINT NULL DEFAULT 0,
  `d14shiplost` BIGINT NULL DEFAULT 0,
  `d15shiplost` BIGINT NULL DEFAULT 0,
  `d1shipleft` BIGINT NULL DEFAULT 0,
  `d2shipleft` BIGINT NULL DEFAULT 0,
  `d3shipleft` BIGINT NULL DEFAULT 0,
  `d4shipleft` BIGINT NULL DEFAULT 0,
  `d5shipleft` BIGINT NULL DEFAULT 0,
  `d6shipleft` BIGINT NULL DEFAULT 0,
  `d7shipleft` BIGINT NULL DEFAULT 0,
  `d8shipleft` BIGINT NULL DEFAULT 0,
  `d9shipleft` BIGINT NULL DEFAULT 0,
  `d10shipleft` BIGINT NULL DEFAULT 0,
  `d11shipleft` BIGINT NULL DEFAULT 0,
  `d12shipleft` BIGINT NULL DEFAULT 0,
  `d13shipleft` BIGINT NULL DEFAULT 0,
  `d14shipleft` BIGINT NULL DEFAULT 0,
  `d15shipleft` BIGINT NULL DEFAULT 0,
  `r1` BIGINT NULL DEFAULT 0,
  `r2` BIGINT NULL DEFAULT 0,
  `r3` BIGINT NULL DEFAULT 0,
  `r4` BIGINT NULL DEFAULT 0,
  `r5` BIGINT NULL DEFAULT 0,
  `r6` BIGINT NULL DEFAULT 0,
  KEY source (source),
  KEY target (target)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
CREATE TABLE `ucc`.`event_attack1` LIKE `ucc`.`event_attack0`;
CREATE TABLE `ucc`.`event_attack2` LIKE `ucc`.`event_attack0`;
CREATE TABLE `ucc`.`event_attack3` LIKE `ucc`.`event_attack0`;

-- ================================================================ ucc_log
CREATE TABLE `ucc_log`.`hit` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `datetime` DATETIME NULL DEFAULT NULL,
  `server` BIGINT NULL DEFAULT 0,
  `amount` BIGINT NULL DEFAULT 0,
  KEY datetime (datetime, server)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc_log`.`stat_agent` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `datetime` DATETIME NULL DEFAULT NULL,
  `agent` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc_log`.`stat_login` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `server` BIGINT NULL DEFAULT 0,
  `datetime` DATETIME NULL DEFAULT NULL,
  `ip` BIGINT NULL DEFAULT 0,
  `cftoken` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc_log`.`stat_referral` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `cftoken` BIGINT NULL DEFAULT 0,
  `datetime` DATETIME NULL DEFAULT NULL,
  `urlfrom` TEXT NULL DEFAULT '',
  `confirmflag` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `ucc_log`.`stat_usage` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `userid` BIGINT NULL DEFAULT 0,
  `server` BIGINT NULL DEFAULT 0,
  `usefrom` DATETIME NULL DEFAULT NULL,
  `useto` DATETIME NULL DEFAULT NULL,
  `duration` BIGINT NULL DEFAULT 0,
  KEY userid (userid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ================================================================ gcc
CREATE TABLE `gcc`.`admin` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `nic` TEXT NULL DEFAULT '',
  `password` TEXT NULL DEFAULT '',
  `activeflag` BIGINT NULL DEFAULT 0,
  `doadminflag` BIGINT NULL DEFAULT 0,
  `domflag` BIGINT NULL DEFAULT 0,
  `eaadminflag` BIGINT NULL DEFAULT 0,
  `eamflag` BIGINT NULL DEFAULT 0,
  `gc_betaadminflag` BIGINT NULL DEFAULT 0,
  `gcadminflag` BIGINT NULL DEFAULT 0,
  `gcmflag` BIGINT NULL DEFAULT 0,
  `partnerid` BIGINT NULL DEFAULT 0,
  `publishercode` TEXT NULL DEFAULT '',
  `uc2adminflag` BIGINT NULL DEFAULT 0,
  `uc2mflag` BIGINT NULL DEFAULT 0,
  `uc_betaadminflag` BIGINT NULL DEFAULT 0,
  `ucadminflag` BIGINT NULL DEFAULT 0,
  `ucmflag` BIGINT NULL DEFAULT 0,
  `lastaccess` DATETIME NULL DEFAULT NULL,
  `lastip` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`chat` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `chan` BIGINT NULL DEFAULT 0,
  `game` TEXT NULL DEFAULT '',
  `server` BIGINT NULL DEFAULT 0,
  `name` TEXT NULL DEFAULT '',
  `post` TEXT NULL DEFAULT '',
  `datetime` DATETIME NULL DEFAULT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`chat_abuse` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `chan` BIGINT NULL DEFAULT 0,
  `game` TEXT NULL DEFAULT '',
  `server` BIGINT NULL DEFAULT 0,
  `name` TEXT NULL DEFAULT '',
  `post` TEXT NULL DEFAULT '',
  `complain` TEXT NULL DEFAULT '',
  `datetime` DATETIME NULL DEFAULT NULL,
  `readflag` BIGINT NULL DEFAULT 0,
  `usergame` TEXT NULL DEFAULT '',
  `userid` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`cluster_cache` (
  `id` INT NOT NULL PRIMARY KEY,
  `datetime` DATETIME NULL DEFAULT NULL,
  `list1` TEXT NULL DEFAULT '',
  `list2` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`ecoupon` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `number` TEXT NULL DEFAULT '',
  `pin` TEXT NULL DEFAULT '',
  `type` BIGINT NULL DEFAULT 0,
  `duration` BIGINT NULL DEFAULT 0,
  `accountid` BIGINT NULL DEFAULT 0,
  `userid` BIGINT NULL DEFAULT 0,
  `game` TEXT NULL DEFAULT '',
  `dateuse` DATETIME NULL DEFAULT NULL,
  `dateexpire` DATETIME NULL DEFAULT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`email` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `email` TEXT NULL DEFAULT '',
  `removeflag` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`email_ban` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `email` TEXT NULL DEFAULT '',
  `datetime` DATETIME NULL DEFAULT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`geo_country` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `countrycode` TEXT NULL DEFAULT '',
  `region` BIGINT NULL DEFAULT 0,
  `countrytime` DOUBLE NULL DEFAULT 0,
  `orderby` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`geo_ipcountry` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `ipfrom` BIGINT NULL DEFAULT 0,
  `ipto` BIGINT NULL DEFAULT 0,
  `country` TEXT NULL DEFAULT '',
  KEY ipfrom (ipfrom, ipto)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`geo_ipcountry_raw` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `ipfrom` BIGINT NULL DEFAULT 0,
  `ipto` BIGINT NULL DEFAULT 0,
  `country` TEXT NULL DEFAULT '',
  KEY ipfrom (ipfrom, ipto)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`geo_region` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`log_ipban` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `ip` TEXT NULL DEFAULT ''
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`race` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `detail1` TEXT NULL DEFAULT '',
  `selectflag` BIGINT NULL DEFAULT 0,
  `reqpaid` BIGINT NULL DEFAULT 0,
  `reqmission` BIGINT NULL DEFAULT 0,
  `reqact` BIGINT NULL DEFAULT 0,
  `startcredit` DOUBLE NULL DEFAULT 0,
  `startfood` DOUBLE NULL DEFAULT 0,
  `startplanet` DOUBLE NULL DEFAULT 0,
  `tax` DOUBLE NULL DEFAULT 0,
  `agriculture` DOUBLE NULL DEFAULT 0,
  `commercial` DOUBLE NULL DEFAULT 0,
  `industry` DOUBLE NULL DEFAULT 0,
  `mineral` DOUBLE NULL DEFAULT 0,
  `good` DOUBLE NULL DEFAULT 0,
  `maintenance` DOUBLE NULL DEFAULT 0,
  `maxcolony` BIGINT NULL DEFAULT 0,
  `plunder` DOUBLE NULL DEFAULT 0,
  `allowexplore` BIGINT NULL DEFAULT 0,
  `missionflag` BIGINT NULL DEFAULT 0,
  `enslaveflag` BIGINT NULL DEFAULT 0,
  `difficulty` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`shop_product` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `nameshort` TEXT NULL DEFAULT '',
  `detail` TEXT NULL DEFAULT '',
  `price` DOUBLE NULL DEFAULT 0,
  `point` BIGINT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`stat_loginadmin` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `admin` TEXT NULL DEFAULT '',
  `ip` TEXT NULL DEFAULT '',
  `datetime` DATETIME NULL DEFAULT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE `gcc`.`usergt` (
  `id` INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` TEXT NULL DEFAULT '',
  `email` TEXT NULL DEFAULT '',
  `password` TEXT NULL DEFAULT '',
  `activeflag` BIGINT NULL DEFAULT 0,
  `confirmflag` BIGINT NULL DEFAULT 0,
  `p_country` BIGINT NULL DEFAULT 0,
  `p_signup` DATETIME NULL DEFAULT NULL,
  `d_uc` BIGINT NULL DEFAULT NULL,
  `d_uc2` BIGINT NULL DEFAULT NULL,
  `d_gc` BIGINT NULL DEFAULT NULL,
  `d_do` BIGINT NULL DEFAULT NULL,
  `d_ea` BIGINT NULL DEFAULT NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- ================================================================ database user of the datasources
CREATE USER IF NOT EXISTS 'db_user'@'localhost' IDENTIFIED BY '';
ALTER USER 'db_user'@'localhost' IDENTIFIED BY '';
GRANT ALL PRIVILEGES ON `ucc`.* TO 'db_user'@'localhost';
GRANT ALL PRIVILEGES ON `ucc_log`.* TO 'db_user'@'localhost';
GRANT ALL PRIVILEGES ON `gcc`.* TO 'db_user'@'localhost';
GRANT ALL PRIVILEGES ON `gcc_log`.* TO 'db_user'@'localhost';
GRANT ALL PRIVILEGES ON `gcs`.* TO 'db_user'@'localhost';
CREATE USER IF NOT EXISTS 'db_user'@'127.0.0.1' IDENTIFIED BY '';
ALTER USER 'db_user'@'127.0.0.1' IDENTIFIED BY '';
GRANT ALL PRIVILEGES ON `ucc`.* TO 'db_user'@'127.0.0.1';
GRANT ALL PRIVILEGES ON `ucc_log`.* TO 'db_user'@'127.0.0.1';
GRANT ALL PRIVILEGES ON `gcc`.* TO 'db_user'@'127.0.0.1';
GRANT ALL PRIVILEGES ON `gcc_log`.* TO 'db_user'@'127.0.0.1';
GRANT ALL PRIVILEGES ON `gcs`.* TO 'db_user'@'127.0.0.1';
FLUSH PRIVILEGES;
