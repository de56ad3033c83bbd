/*
 * Stores the English text of one page's labels, plus a long HTML introduction block, in the
 * application scope, so every request of the application shares them and each run replaces them.
 * All the real work happens in call. A cfsetting tag switches output-only mode on, the fourteen
 * keys of the static array receive values, and a second cfsetting switches the mode off again. The
 * other overrides return fixed metadata or do nothing, because the page defines no functions and
 * no threads.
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

public final class p_main_cfm$cf extends PageImpl {

	
	private final ImportDefintion[] imports=new ImportDefintion[0];
	private static final long version=4833212086695190627L;

	/**
	 * call looks these keys up by position, so their order is part of the contract: keys[5] is the
	 * empire label and keys[13] the last-week note. Inserting an entry in the middle would shift
	 * every later label onto the wrong key.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("EN_P_MAIN"),
		KeyImpl.initKeys("EN_P_MAIN_WELCOME"),
		KeyImpl.initKeys("EN_P_MAIN_WHATISGC"),
		KeyImpl.initKeys("EN_P_MAIN_MOSTPOWERFULEMPIRE"),
		KeyImpl.initKeys("EN_P_MAIN_RANK"),
		KeyImpl.initKeys("EN_P_MAIN_EMPIRE"),
		KeyImpl.initKeys("EN_P_MAIN_SERVER"),
		KeyImpl.initKeys("EN_P_MAIN_PLANETS"),
		KeyImpl.initKeys("EN_P_MAIN_POWERRATING"),
		KeyImpl.initKeys("EN_P_MAIN_CANYOUMAKEIT"),
		KeyImpl.initKeys("EN_P_MAIN_MOSTACTIVEUSERS"),
		KeyImpl.initKeys("EN_P_MAIN_TIMEONLINE"),
		KeyImpl.initKeys("EN_P_MAIN_NA"),
		KeyImpl.initKeys("EN_P_MAIN_LASTWEEK")
		};
	
    private CIPage[] subs;

	/**
	 * Registers an empty function table before binding the page source, which matches udfCall and
	 * udfDefaultValue having no function bodies to dispatch to.
	 */
	public p_main_cfm$cf(PageSource ps) {
		 udfs=new UDFProperties[0];
		setPageSource(ps);
		
	}

	public long getVersion() {
		return version;
	}

	/**
	 * Returns a new empty array on each call rather than the imports field, so no caller shares an
	 * array with another.
	 */
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1584230051429L;
	}

	public long getSourceLength() {
		return 1654L;
	}

	public String getSubname() {
		return null;
	}

	public long getCompileTime() {
		return 1731687981124L;
	}

	public int getHash() {
		return 971610880;
	}

	/**
	 * Runs the page body top to bottom and always returns null. Its effect lies only in the
	 * application-scope entries and the whitespace written to the response.
	 */
	public Object call(PageContext pc) throws Throwable {
		Setting setting=null;
		
		

		// The tag instance is borrowed from the context and handed back in the finally block, so
		// it is released even when doStartTag or doEndTag throws. A SKIP_PAGE result ends the page
		// through a page-scoped Abort before any label is stored.
		setting=(Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/p_main.cfm:1");
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			if(setting.doEndTag()==Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		}
		finally {
			((PageContextImpl)pc).reuse(setting);
			}
		pc.write("\r\n\r\n");
		// The condition is constant, so the assignments below run on every call.
		if(1!=0) {
			// The page's own key comes first and gets a value from the LiteralValue helper rather
			// than a string literal.
			pc.applicationScope().set(keys[0],LiteralValue.l1(pc));
			pc.applicationScope().set(keys[1],"WELCOME TO SPACE FEDERATION - GALACTIC CONQUEST");
			// One long value built from concatenated pieces. It holds ready-made HTML with line
			// breaks, links and entity spaces, so escaping it on output would show the tags as
			// text.
			pc.applicationScope().set(keys[2],"\r\n<font class=table_row0>What is Space Federation ?" +
				"</font><br>\r\n&nbsp;<Br>\r\nSpace Federation is a free web based online game.<br>\r\nThousa" +
				"nds play together at the same time !<br>\r\nWe have 30,000 players with tons of playe" +
				"rs online at any given time !<br>\r\nTry us out and we gurantee you will have fun.<br>\r" +
				"\n<br>&nbsp;<Br>\r\n<a href=http://game.example/gc/i.cfm?p=aboutgc> Learn more abou" +
				"t GC</a><Br>\r\n&nbsp;<Br>&nbsp;<Br>\r\n<font class=table_row0>What makes us different ?" +
				"</font><br>\r\n1. Single & multi-player missions<Br>\r\n2. Turn based or real-time option<b" +
				"r>\r\n3. Great graphics <bR>\r\n4. Various servers specially tailored to match your need" +
				"s\r\n\r\n<Br>&nbsp;<Br>\r\n<a href='i.cfm?p=signup'>Sign up for free !</a> - it takes" +
				" 15 seconds !\r\n");
			pc.applicationScope().set(keys[3],"Most powerful empires in the Universe");
			pc.applicationScope().set(keys[4],"Rank");
			pc.applicationScope().set(keys[5],"Empire");
			pc.applicationScope().set(keys[6],"Server");
			pc.applicationScope().set(keys[7],"Planets");
			pc.applicationScope().set(keys[8],"Power<br>rating");
			pc.applicationScope().set(keys[9],"Do you have what it takes to make it to this list ?");
			pc.applicationScope().set(keys[10],"Most active users*");
			pc.applicationScope().set(keys[5],"Empire");
			pc.applicationScope().set(keys[11],"Time Online<br>(Minutes)");
			pc.applicationScope().set(keys[12],"Not Available");
			pc.applicationScope().set(keys[13],"*Last week's");
		}
		pc.write("\r\n\r\n\r\n");
		
		

		// Mirrors the first cfsetting with enablecfoutputonly set to no, so the mode switched on
		// at the start does not stay on for whatever runs after this page. The same borrow,
		// release and abort handling applies.
		setting=(Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/p_main.cfm:41");
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("no");
			setting.doStartTag();
			if(setting.doEndTag()==Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		}
		finally {
			((PageContextImpl)pc).reuse(setting);
			}
		pc.write("\r\n");

		return null;
		}

	/**
	 * The function table is empty, so there is nothing to dispatch and null is returned for any
	 * index.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
		}
	/**
	 * Hands back the supplied default unchanged for any function or argument index.
	 */
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
