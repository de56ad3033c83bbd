/*
 * Fills the application scope with race names and their HTML description texts, then returns null.
 * call first runs a cfsetting tag that turns enablecfoutputonly on and writes blank lines. It then
 * stores twenty-two values under the keys built in the static block, writes more blank lines, and
 * runs a second cfsetting that turns the flag back off. The values go into the application scope,
 * so every request of the application shares them, and each run of the page overwrites the same
 * entries with the same values. The page declares no functions or threads, so the function and
 * thread hooks do no work.
 */
package l;

import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Instances keep no per-request data. Everything a request needs arrives through the PageContext
 * argument of call, so one instance can serve any number of requests.
 */
public final class s_getvalue_race_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Filled once, when the class loads, in the static block. call reaches entries only by index,
     * so the order there must match the index in each set call. For example, index 3 must stay the
     * RACE_1_DESC key that receives the Terran text.
     */
    private static final Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * The empty UDFProperties array records that this page defines no functions. This matches
     * udfCall, threadCall and udfDefaultValue, none of which does any work.
     */
    public s_getvalue_race_cfm$cf(PageSource source) {
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * This getter and the ones after it return fixed literals. Nothing in the page computes them,
     * and they are the same for every instance and every request.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    /**
     * Hands back a fresh empty array on each call, not the imports field, so a caller that changes
     * the result cannot affect another caller. The page imports nothing.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1584230047685L;
    }

    public final long getSourceLength() {
        return 11752L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731687981152L;
    }

    public final int getHash() {
        return 24499093;
    }

    /**
     * Runs the page body for one request and always returns null. Text goes out through the
     * PageContext writer and data goes into its application scope. An Abort thrown after either
     * cfsetting ends the page at that point. If the first cfsetting aborts, none of the
     * application values are set and the second cfsetting never runs.
     */
    public final Object call(PageContext _pc) throws Throwable {
        // Borrows a cfsetting tag instance from the page context. The last argument records where
        // the tag sits in the source, for use in error reports.
        Setting setting = (Setting)((PageContextImpl)_pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_getvalue_race.cfm:1");

        // The finally block hands the tag back through reuse even when doEndTag leads to an Abort
        // or any tag call throws. Without it, the borrowed instance would stay checked out after a
        // failure.
        try {
            // The tag has no body, so doStartTag is followed directly by doEndTag. Setting
            // enablecfoutputonly to yes here is paired with the no near the end of call, so the
            // setting is balanced again once the page finishes normally.
            setting.hasBody(false);
            setting.setEnablecfoutputonly("yes");
            setting.doStartTag();
            // the tag asked to skip the rest of the page
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl)_pc).reuse(setting);
        }

        // Line breaks from the page source that lie between the tag and the assignments, written
        // as plain text.
        _pc.write("\r\n\r\n");
        // The condition is a constant that is true, so the block runs on every call.
        if (1 != 0) {
            // keys[0] gets the value from LiteralValue.l1. After that, keys[1] (RACE_0) holds a
            // name, and for each race n from 1 to 10 the name goes under keys[2n] and its
            // description under keys[2n+1]. For example, n = 3 stores "Guardian" at keys[6]
            // (RACE_3) and its text at keys[7] (RACE_3_DESC).
            _pc.applicationScope().set(keys[0], LiteralValue.l1(_pc));
            // RACE_0 is set to an empty string and has no matching _DESC key. It is the only race
            // name without a description entry.
            _pc.applicationScope().set(keys[1], "");
            _pc.applicationScope().set(keys[2], "Terran");
            // Descriptions are HTML fragments with CRLF breaks, <br> tags and <font
            // class=table_row0> headings. They are stored as-is, and nothing in this page escapes
            // or parses them, so editing them changes only what gets displayed, not any logic
            // here.
            _pc.applicationScope().set(keys[3], "\r\nThe Terrans or Human race is a simple and balanced race. They are also capitalist, industrialist, explorers, warlike and a very curious race. This would allow the Terrans to base their economy on any factors, such as commercial, industry, agriculture and of course the general public pays taxes to the local government.\r\n<br><br>\r\nThanks to the curiosity of the Terrans, they have explored and populated most parts of the galaxy, making it the most common race to be found. However due to their warlike manner, Terran colonies are almost always fighting with one another.\r\n<br><br>\r\nAll players have to start off with the Terrans race first and is required to finish some of the initial missions prior to moving on to other races.\r\n<br>&nbsp;<br>\r\n<font class=table_row0>Advantage</font><br>\r\n+500% to mining Terran Metal Minerals\r\n<br>&nbsp;<br>\r\n<font class=table_row0>Empire death</font><br>\r\nBankcrupcy - when unable to repay debt\r\n");
            _pc.applicationScope().set(keys[4], "Marauder");
            // The Marauder, Guardian and D.Marauder descriptions each open with nearly the same
            // history paragraph, held as separate literals. A change to that story must be made in
            // all three strings.
            _pc.applicationScope().set(keys[5], "Eons ago the Guardian and the Marauders were in a constant war, which almost bought about the total genocide of this two alien races. After hundreds of years of war, the Marauders were winning the war by almost conquering the galaxy, leaving the Guardians to a handful of colonies left. As the main Marauder's fleet together with Bastille, the center of command for the Marauders approaches, the Guardian race out of desperation used an untested Kal-Zul artifact thought to be a mass destruction weapon of some kind against the invaders. Upon activating the alien artifact the entire solar system was overwhelmed with an unknown sub-space energy burst. This resulted in the mutation of the Guardian race from an organic being to an energy-based entity. The entire fleet of the Marauders has been mutated to an unknown form and was teleported to a distant Dark Galaxy, by the artifact as well.\r\n<br>&nbsp;<bR>\r\nHaving lost their leadership and main fleet, the Marauders soon lost the war. The new Terran race soon enslaved the Marauders during the Expansion Period of the Terran race, taking advantage of the situation. However, the Marauders being an aggressive race refused to be enslaved and launched a rebellion. They were crushed by the Terran fleets and forced to flee. \r\n<br>&nbsp;<bR>\r\nMarauders now live off the Terran by pillaging and plundering their colonies. Marauders are also known to be always on the move, keeping their colonies small in size, as not to attract unwanted attention.\r\n<br>&nbsp;<br>\r\n<font class=table_row0>Special ability</font><br>\r\nShips have very low upkeep<br>\r\nHarder to get sabotaged<br>\r\nStarts with Titan System instead of Sol System<br>\r\nAll system starts with additional +2 Defense, similar to have a System Defense II activated on all new systems<br> \r\n<br>&nbsp;<br>\r\n<font class=table_row0>Empire death</font><br>\r\nBankcrupcy - when unable to repay debt<br>\r\n");
            _pc.applicationScope().set(keys[6], "Guardian");
            _pc.applicationScope().set(keys[7], "Eons ago the Guardian and the Marauders were in a constant war, which almost bought about the total genocide of these two alien races. After hundreds of years of war, the Marauders were winning the war by almost conquering the galaxy, leaving the Guardians to a handful of colonies left. As the main Marauder's fleet together with Bastille, the center of command for the Marauders approaches, the Guardian race out of desperation used an untested Kal-Zul artifact thought to be a mass destruction weapon of some kind against the invaders. Upon activating the alien artifact the entire solar system was overwhelmed with an unknown sub-space energy burst. This resulted in the mutation of the Guardian race from an organic being to an energy-based entity. The entire fleet of the Marauders has been mutated to an unknown form and was teleported to a distant Dark Galaxy, by the artifact as well.\r\n<br>&nbsp;<br>\r\nAfter the war many Guardians were unable to cope with the mutation and longed to turn back in to an organic being. The main government outlawed such experiments and a civil war broke up. The civil war finally ended after a great loss for the entire Guardian race. Countless colonies and technology was destroyed, as the race almost wiped itself out from existence. From then on the Guardians have made a solemn oath to protect the galaxy, and to ensure peace realms.\r\n<br>&nbsp;<br>\r\nThe Guardians being composed of energy do not consume food. They however excel in the field of energy research producing one of the best energy shields in the known galaxy. This advantage makes most energy-based weapons ineffective against them. Unable to attain the pleasures of consuming food, the Guardian race takes pleasure in collecting consumer goods from other races. \r\n<br>&nbsp;<br>\r\n<font class=table_row0>Special ability</font><br>\r\nEffective energy shield<br>\r\nShips have large hull<br>\r\nPopulation consume only 85-90% less food\r\n<br>&nbsp;<br>\r\n<font class=table_row0>Empire death</font><br>\r\nBankcrupcy - when unable to repay debt<br>\r\n");
            _pc.applicationScope().set(keys[8], "Collective");
            _pc.applicationScope().set(keys[9], "\r\n\tThe Collective race is a half organic species, half robotic cyborg made aeons created by an ancient race for their military purposes during their war era. However, but after the ancient race's wars era was over, the Collective tired of peace turned against their masters and assimilated them. During this rebellion, the Collective resorted to assimilating ships and planets to increase their strength. As time goes by, they eventually have specially built ships for assimilating purposes.\t<br><br>\r\n\tAfter the war the Collective began building an empire in the solitude of the Gamma Quadrant. Soon the Collective race started sending scouting expeditions venturing to the Orion Star Systems, out of the Gamma Quadrant for new targets to assimilate.<br><br>\r\n\tThe Collective then found the Aspha Miners race, which specializes, in mineral extraction and large defensive weapons platforms (starbases). The Aspha Miners did not bow to the demands of being assimilated by the Collective thus the Aspha-Collective war broke out. The war was stalemate lasting for a hundred years. Eventually the Collective grows tiresome of the non-conclusive war and decided to moves on. Both races suffered great amount of losses with most their fleets and colonies destroyed.<br>\r\n<br>&nbsp;<br>\r\n<font class=table_row0>Special ability</font><br>\r\nAssimilate ships in battle (only if you win the battle)<br>\r\nHarder to get sabotaged<br>\r\nStarts with Titan System instead of Sol System<br>\r\nPopulation grows to 2x maximum population allowed\r\n<br>&nbsp;<br>\r\n<font class=table_row0>Empire death</font><br>\r\nBankcrupcy - when unable to repay debt<br>\r\n");
            _pc.applicationScope().set(keys[10], "Viral");
            _pc.applicationScope().set(keys[11], "The Viral 106 species, as its name implies is a virus-like species, which survive solely on new hosts or victims, namely other races. Caused by the outbreak of a mysterious virus that erupted on the outer territories of the Terrans, it quickly assimilated technology into itself through a mysterious process still debated by various scientists all over the galaxy. Furthermore, the species can only multiply when there is a sufficient and steady income of hosts. \r\n<br>&nbsp;<br>\r\n<font class=table_row0>Specials</font><br>\r\nInfect ships in battle<br>\r\nInfect colonies/planets<br>\r\nReverse engineer any ships (Terran, Aspha Miner and Marauder, limited to 3 per race)<br>\r\nExtra cost for building reversed engineered ships\r\n<br>&nbsp;<br>\r\n<font class=table_row0>Empire death</font><br>\r\nBankcrupcy - when unable to repay debt<br>\r\n");
            _pc.applicationScope().set(keys[12], "A.Miner");
            // The first paragraph of this description repeats the third paragraph of RACE_4_DESC
            // at keys[9], again as a separate literal.
            _pc.applicationScope().set(keys[13], "\r\nThe Collective then found the Aspha Miners race, which specializes, in mineral extraction and large defensive weapons platforms (starbases). The Aspha Miners did not bow to the demands of being assimilated by the Collective thus the Aspha-Collective war broke out. The war was stalemate lasting for a hundred years. Eventually the Collective grows tiresome of the non-conclusive war and decided to moves on. Both races suffered great amount of losses with most their fleets and colonies destroyed.\r\n<br><br>\r\nThe Aspha Miners race originates far from the Orion Star Systems. They seems to be a religious race with their original religious records dating back eons ago. Their race name was derived from the Asphalt Mineral, which is found in abundance in the Orion Star System and the fact that they are very skillful in mineral extractions, hence the word Miners. The Aspha Miners peaceful in nature, places more emphasis on defensive weapons platforms or starbases and also designing their fleet to be more defensive in nature. \r\n<br><br>\r\nThis was to their advantage as they the Collective race soon came trying to invade and assimilate their entire Empire. Although the war ended in a stalemate, the Orion Star System was drained of resources having many colonies and planets devastated beyond recovery. The Aspha Miners fearing the return of the Collective race moved all their population into thousands of small colony convoys consisting of remanding fleet and fled from the Orion Star System looking for other Star Systems. \r\n<br><br>\r\nThe Aspha Miners eventually settled in many parts of the galaxy being one of the common races to be found around.\r\n<br><br>\r\n<font class=table_row0>Special ability</font><br>\r\nBonus to mining activities<br>\r\n<font class=table_row0>Empire death</font><br>\r\nBankcrupcy - when unable to repay debt\r\n");
            _pc.applicationScope().set(keys[14], "KalZul");
            _pc.applicationScope().set(keys[15], "The Kal-Zul is an ancient alien race thought to be extinct from the current galaxy. It is not entirely clear what happen to this ancient race. The Kal-Zul is known for their unique technology and artifacts, which is rumoured to be scattered around the known galaxy.\r\n<br>&nbsp;<br>\r\n<font class=table_row0>Special ability</font><br>\r\nUnique technology and arfiacts<br>\r\nUltra-strong ships<br>\r\n");
            _pc.applicationScope().set(keys[16], "D.Marauder");
            _pc.applicationScope().set(keys[17], "Eons ago the Guardian and the Marauders were in a constant war, which almost bought about the total genocide of this two alien races. After hundreds of years of war, the Marauders were winning the war by almost conquering the galaxy, leaving the Guardians to a handful of colonies left. As the main Marauder's fleet together with Bastille, the center of command for the Marauders approaches, the Guardian race out of desperation used an untested Kal-Zul artifact thought to be a mass destruction weapon of some kind against the invaders. Upon activating the alien artifact the entire solar system was overwhelmed with an unknown sub-space energy burst. This resulted in the mutation of the Guardian race from an organic being to an energy-based entity. The entire fleet of the Marauders has been mutated to an unknown form and was teleported to a distant Dark Galaxy, by the artifact as well.\r\n<br>&nbsp;<br>\r\n<font class=table_row0>Special ability</font><br>\r\nUnknown\r\n");
            // RACE_9 has a name but an empty description, the reverse of RACE_0, whose name is
            // empty and which has no description key at all.
            _pc.applicationScope().set(keys[18], "Unknown");
            _pc.applicationScope().set(keys[19], "");
            // RACE_10 is the last pair and ends at index 21, the final entry of keys. Adding a
            // race means appending a name key and a _DESC key to the static block and adding two
            // set calls here at the matching indices.
            _pc.applicationScope().set(keys[20], "Metos");
            _pc.applicationScope().set(keys[21], "Uknown");
        }

        // Line breaks between the assignments and the closing tag, written before the flag is
        // switched back off.
        _pc.write("\r\n\r\n");
        // A second tag is borrowed into the same variable. The first instance was already handed
        // back in its own finally block, so the two do not overlap.
        setting = (Setting)((PageContextImpl)_pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/s_getvalue_race.cfm:122");

        // The same pattern as the first tag applies: the instance is handed back in finally even
        // when its end leads to an Abort.
        try {
            setting.hasBody(false);
            // Turns enablecfoutputonly back off, undoing the yes from the top of call, so this
            // page does not leave the setting changed for the output that follows it.
            setting.setEnablecfoutputonly("no");
            setting.doStartTag();
            // the tag asked to skip the rest of the page
            if (setting.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl)_pc).reuse(setting);
        }

        // Writes an empty string, which adds nothing to the output. The null return means the page
        // gives no value to its caller.
        _pc.write("");
        return null;
    }

    /**
     * No functions are declared, so there is no function index to dispatch on, and every call
     * returns null.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No thread bodies exist in this page, so this returns at once for any thread index.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * Returns the caller's default unchanged for any function and argument index, since the page
     * declares no function parameters.
     */
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    static {
        // Builds the keys once when the class loads. Index 0 is the base RACE key and index 1 is
        // RACE_0. From there each RACE_n is followed directly by RACE_n_DESC, ending with
        // RACE_10_DESC at index 21. This is the layout that call depends on.
        keys = new Collection.Key[]{KeyImpl.initKeys("EN_S_GETVALUE_RACE"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_0"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_1"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_1_DESC"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_2"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_2_DESC"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_3"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_3_DESC"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_4"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_4_DESC"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_5"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_5_DESC"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_6"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_6_DESC"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_7"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_7_DESC"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_8"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_8_DESC"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_9"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_9_DESC"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_10"), KeyImpl.initKeys("EN_S_GETVALUE_RACE_10_DESC")};
    }
}
