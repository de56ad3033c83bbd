/*
 * Renders an HTML income statement for the current session. It first derives figures from session
 * and application values, then writes them into nested tables. The call method first checks for a
 * run flag named IHASRUNFLAG; if none is visible, it writes a notice and aborts the page. It then
 * stores computed values such as COL_POP10, GOOD_I, GOOD_O, TOTALIN, NETPL and, when CREDIT is
 * negative, DEBT as unscoped page variables, which the table output reads back later, so that
 * block must run first. Each label is read from the application scope through appValue, under a
 * name made of a fixed prefix plus the value of XW.
 */
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class f_ec_income_cfm$cf extends PageImpl {
	/**
	 * Empty import list kept as a field; getImportDefintions builds its own empty array instead of
	 * returning this one.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[]{
    
};
	/**
	 * Keys are looked up by index in call, so reordering this array changes which session or page
	 * variable each expression reads; for example index 0 is MENULVL, 1 is RACE and 12 is NETPL.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{
     KeyImpl.initKeys("MENULVL"),
     KeyImpl.initKeys("RACE"),
     KeyImpl.initKeys("COL_POP10"),
     KeyImpl.initKeys("COL_POP"),
     KeyImpl.initKeys("GOOD_I"),
     KeyImpl.initKeys("COL_INDUSTRY_I"),
     KeyImpl.initKeys("S_GC_GOOD_PRICE"),
     KeyImpl.initKeys("GOOD_O"),
     KeyImpl.initKeys("COL_COMMERCIAL"),
     KeyImpl.initKeys("TOTALIN"),
     KeyImpl.initKeys("COL_POP_I"),
     KeyImpl.initKeys("COL_COMMERCIAL_I"),
     KeyImpl.initKeys("NETPL"),
     KeyImpl.initKeys("SHIPUPKEEP"),
     KeyImpl.initKeys("CREDIT"),
     KeyImpl.initKeys("DEBT"),
     KeyImpl.initKeys("XW"),
     KeyImpl.initKeys("FOOD"),
     KeyImpl.initKeys("GOOD"),
     KeyImpl.initKeys("IDIR"),
     KeyImpl.initKeys("COL_FOOD_I")
};

	private CIPage[] subs;

	/**
	 * The page declares no user functions, so the function table is set to an empty array before
	 * the page source is attached.
	 */
	public f_ec_income_cfm$cf(PageSource ps) {
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * This getter and the ones that follow return fixed metadata for the page and its source, and
	 * do no work at request time.
	 */
	public long getVersion()  {
		return 4833212086695190627L;
	}

	public ImportDefintion[] getImportDefintions()  {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified()  {
		return 1584228864923L;
	}

	public long getSourceLength()  {
		return 6177L;
	}

	public String getSubname()  {
		return null;
	}

	public long getCompileTime()  {
		return 1731701045248L;
	}

	public int getHash()  {
		return -2108893607;
	}

	/**
	 * Runs the whole page in a fixed order: guard, computation, main table, help box. It returns
	 * null because the page produces output only through pageContext writes.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		// Stop when the page is requested without the including page's run flag
		if((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") != 0				
		?0:1) != 0) {
			// outputStart and outputEnd bracket the write, and the finally block closes output
			// even if the write throws.
			pageContext.outputStart();
			try {
				pageContext.write("Direct access violation");
			} finally {
				pageContext.outputEnd();
			}
			// The abort tag is taken from the context's tag pool and returned in the finally
			// block, so it is released even when the abort exception leaves call.
			Abort cfabort = (Abort) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_ec_income.cfm:1" );
			try {
				cfabort.doStartTag();
				// Throwing the page-scoped abort ends call here, so none of the computation or
				// table below runs for a request without the flag.
				if(cfabort.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pageContext).reuse(cfabort);
			}
		}
		pageContext.write("\r\n\r\n\r\n\r\n");
		// The condition is a constant true, so this block always runs; every value it stores is
		// read by the output section later.
		if(1 != 0) {
			// The ternary turns the comparison into a test that is true when session MENULVL is at
			// least 6. Below that level, COL_POP10 is set to 0.
			if((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[0]), LiteralValue.l6(pageContext)) < 0				
			?0:1) != 0) {
				// True only when session RACE equals 3, in which case COL_POP is divided by 80
				// rather than 10, and Fix truncates toward zero. For example, COL_POP 1000 gives
				// fix(12.5) = 12 for RACE 3 and 100 otherwise. Just below this, GOOD_I is
				// COL_INDUSTRY_I times the application's S_GC_GOOD_PRICE. GOOD_O adds fix(COL_POP
				// times the race's good value divided by 10) to fix(COL_COMMERCIAL times the
				// race's commercial value times 2), with both race values read by names built from
				// RACE.
				if((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[1]), LiteralValue.l3(pageContext)) != 0				
				?0:1) != 0) {
					((PageContextImpl)pageContext).us(keys[2], Fix.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(keys[3]), LiteralValue.toNumber(pageContext, 80L))));
				}
				else {
					((PageContextImpl)pageContext).us(keys[2], Fix.call(pageContext, OpUtil.divideRef(pageContext, pageContext.sessionScope().get(keys[3]), LiteralValue.l10(pageContext))));
				}
			}
			else {
				((PageContextImpl)pageContext).us(keys[2], LiteralValue.l0(pageContext));
			}
			((PageContextImpl)pageContext).us(keys[4], OpUtil.multiplyRef(pageContext, pageContext.sessionScope().get(keys[5]), pageContext.applicationScope().get(keys[6])));
			((PageContextImpl)pageContext).us(keys[7], OpUtil.plusRef(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext, OpUtil.multiplyRef(pageContext, pageContext.sessionScope().get(keys[3]), appValue(pageContext, "s_getvalue_race_".concat(Caster.toString(pageContext.sessionScope().get(keys[1]))).concat("_good"))), LiteralValue.l10(pageContext))), Fix.call(pageContext, OpUtil.multiplyRef(pageContext, OpUtil.multiplyRef(pageContext, pageContext.sessionScope().get(keys[8]), appValue(pageContext, "s_getvalue_race_".concat(Caster.toString(pageContext.sessionScope().get(keys[1]))).concat("_commercial"))), LiteralValue.l2(pageContext)))));
			// True when GOOD_I exceeds COL_POP10, which then caps GOOD_I. For example, GOOD_I 150
			// with COL_POP10 12 becomes 12, and any GOOD_I with MENULVL below 6 is capped at 0.
			// After this, TOTALIN is COL_POP_I plus COL_COMMERCIAL_I plus the capped GOOD_I, and
			// NETPL is TOTALIN minus SHIPUPKEEP.
			if((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[4]),((PageContextImpl)pageContext).us(keys[2])) <= 0				
			?0:1) != 0) {
				((PageContextImpl)pageContext).us(keys[4], ((PageContextImpl)pageContext).us(keys[2]));
			}
			((PageContextImpl)pageContext).us(keys[9], OpUtil.plusRef(pageContext, OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[10]), pageContext.sessionScope().get(keys[11])), ((PageContextImpl)pageContext).us(keys[4])));
			((PageContextImpl)pageContext).us(keys[12], OpUtil.minusRef(pageContext,  ((PageContextImpl)pageContext).us(keys[9]), pageContext.sessionScope().get(keys[13])));
			// True only when session CREDIT is below zero. DEBT is then the negated CREDIT times
			// 0.0005 and is taken off NETPL; for example, CREDIT -20000 gives DEBT 10, so a NETPL
			// of 500 becomes 490. With CREDIT at zero or above, DEBT is not set here.
			if((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[14]), LiteralValue.l0(pageContext)) >= 0				
			?0:1) != 0) {
				((PageContextImpl)pageContext).us(keys[15], OpUtil.multiplyRef(pageContext, OpUtil.multiplyRef(pageContext, pageContext.sessionScope().get(keys[14]), LiteralValue.toNumber(pageContext, -1L)), LiteralValue.toNumber(pageContext, "0.0005")));
				((PageContextImpl)pageContext).us(keys[12], OpUtil.minusRef(pageContext,  ((PageContextImpl)pageContext).us(keys[12]),  ((PageContextImpl)pageContext).us(keys[15])));
			}
		}
		pageContext.write("\r\n\r\n");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n<font class=ft>");
			// The text is whatever the application scope holds under this prefix joined with XW's
			// string value, so a different XW value selects a different set of stored labels.
			pageContext.write(Caster.toString(appValue(pageContext, "langc848_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write("</font><br><br>\r\n<table width=50%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td align=right nowrap> &nbsp; ");
			pageContext.write(Caster.toString(appValue(pageContext, "langc849_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write(" &nbsp; </td><td align=right nowrap> &nbsp; $ ");
			// Every figure on the page is formatted with this same NumberFormat mask.
			pageContext.write(NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[14]), "_,_,_,_,_,_,_,_,_,_"));
			pageContext.write(" &nbsp; </td></tr>\r\n<tr class=tb1><td align=right nowrap> &nbsp; ");
			pageContext.write(Caster.toString(appValue(pageContext, "langc850_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write(" &nbsp; </td><td align=right nowrap> &nbsp; ");
			pageContext.write(NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[17]), "_,_,_,_,_,_,_,_,_,_"));
			pageContext.write(" &nbsp; </td></tr>\r\n<tr class=tb1><td align=right nowrap> &nbsp; ");
			pageContext.write(Caster.toString(appValue(pageContext, "langc864_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write(" &nbsp; </td><td align=right nowrap> &nbsp; ");
			pageContext.write(NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[18]), "_,_,_,_,_,_,_,_,_,_"));
			pageContext.write(" &nbsp; </td></tr>\r\n</table></td></tr></table>\r\n\r\n<img src=");
			// IDIR is written directly in front of the image file name, so its value is used as a
			// path prefix for each image on the page.
			pageContext.write(Caster.toString( ((PageContextImpl)pageContext).us(keys[19])));
			pageContext.write("sp_.gif height=10><br>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
			pageContext.write(Caster.toString(appValue(pageContext, "langc851_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=");
			pageContext.write(Caster.toString( ((PageContextImpl)pageContext).us(keys[19])));
			pageContext.write("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td width=36%></td><td width=32%>");
			pageContext.write(Caster.toString(appValue(pageContext, "langc852_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write("</td><td width=32%>");
			pageContext.write(Caster.toString(appValue(pageContext, "langc853_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write("</td></tr>\r\n");
			// This test is true when MENULVL is at least 5. It adds two rows: COL_FOOD_I beside
			// COL_POP10, and COL_FOOD_I beside COL_INDUSTRY_I.
			if((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[0]), LiteralValue.l5(pageContext)) < 0				
			?0:1) != 0) {
				pageContext.write("<tr class=tb1 align=right><td>&nbsp;");
				pageContext.write(Caster.toString(appValue(pageContext, "langc850_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
				pageContext.write("&nbsp;</td><td>");
				pageContext.write(NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[20]), "_,_,_,_,_,_,_,_,_,_"));
				pageContext.write("&nbsp;</td><td>");
				pageContext.write(NumberFormat.call(pageContext,  ((PageContextImpl)pageContext).us(keys[2]), "_,_,_,_,_,_,_,_,_,_"));
				pageContext.write("&nbsp;</td></tr>\r\n<tr class=tb1 align=right><td>&nbsp;");
				pageContext.write(Caster.toString(appValue(pageContext, "langc854_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
				pageContext.write("&nbsp;</td><td>");
				pageContext.write(NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[20]), "_,_,_,_,_,_,_,_,_,_"));
				pageContext.write("&nbsp;</td><td>");
				pageContext.write(NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[5]), "_,_,_,_,_,_,_,_,_,_"));
				pageContext.write("&nbsp;</td></tr>");
			}
			pageContext.write("\r\n");
			// True for MENULVL of 6 or more, the same threshold that gives COL_POP10 a nonzero
			// value above.
			if((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[0]), LiteralValue.l6(pageContext)) < 0				
			?0:1) != 0) {
				pageContext.write("\r\n<tr class=tb1 align=right><td>&nbsp;");
				pageContext.write(Caster.toString(appValue(pageContext, "langc864_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
				pageContext.write("&nbsp;</td><td>");
				// The value is cast to a number and truncated before formatting, so a
				// COL_INDUSTRY_I of 12.7 is shown as 12, while GOOD_O in the next cell is already
				// whole.
				pageContext.write(NumberFormat.call(pageContext, Fix.call(pageContext, Caster.toNumber(pageContext.sessionScope().get(keys[5]))), "_,_,_,_,_,_,_,_,_,_"));
				pageContext.write("&nbsp;</td><td>");
				pageContext.write(NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[7]), "_,_,_,_,_,_,_,_,_,_"));
				pageContext.write("&nbsp;</td></tr>");
			}
			pageContext.write("\r\n</table></td></tr></table>\r\n<br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
			pageContext.write(Caster.toString(appValue(pageContext, "langc855_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=");
			pageContext.write(Caster.toString( ((PageContextImpl)pageContext).us(keys[19])));
			pageContext.write("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td width=36%></td><td width=32%>");
			pageContext.write(Caster.toString(appValue(pageContext, "langc856_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write("</td><td width=32%>");
			pageContext.write(Caster.toString(appValue(pageContext, "langc857_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write("</td></tr>\r\n<tr class=tb1 align=right><td>&nbsp;");
			pageContext.write(Caster.toString(appValue(pageContext, "langc858_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write("&nbsp;</td><td>");
			pageContext.write(NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[10]), "_,_,_,_,_,_,_,_,_,_"));
			pageContext.write("&nbsp;</td><td></td></tr>\r\n<tr class=tb1 align=right><td>&nbsp;");
			pageContext.write(Caster.toString(appValue(pageContext, "langc859_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write("&nbsp;</td><td>");
			pageContext.write(NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[11]), "_,_,_,_,_,_,_,_,_,_"));
			pageContext.write("&nbsp;</td><td></td></tr>\r\n<tr class=tb1 align=right><td>&nbsp;");
			pageContext.write(Caster.toString(appValue(pageContext, "langc860_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			// The asterisk after this label ties the GOOD_I row to the footnote written at the
			// bottom of the table.
			pageContext.write("*&nbsp;</td><td>");
			// This shows GOOD_I after the cap at the COL_POP10 level, not the raw product of
			// industry and price.
			pageContext.write(NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[4]), "_,_,_,_,_,_,_,_,_,_"));
			pageContext.write("&nbsp;</td><td></td></tr>\r\n<tr class=tb1 align=right><td>&nbsp;");
			pageContext.write(Caster.toString(appValue(pageContext, "langc861_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write("&nbsp;</td><td></td><td>");
			pageContext.write(NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[13]), "_,_,_,_,_,_,_,_,_,_"));
			pageContext.write("&nbsp;</td></tr>\r\n");
			// The row appears only when a DEBT variable can be found. The computation above
			// creates one only when CREDIT is negative, and this row shows the amount already
			// subtracted from NETPL.
			if(ParameterExists.call(pageContext, "DEBT")) {
				pageContext.write("\r\n<tr class=tb1 align=right><td>&nbsp;<b><font color=red>");
				pageContext.write(Caster.toString(appValue(pageContext, "langc862_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
				pageContext.write("</font></b>&nbsp;</td><td></td><td>");
				pageContext.write(NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[15]), "_,_,_,_,_,_,_,_,_,_"));
				pageContext.write("&nbsp;</td></tr>\r\n");
			}
			pageContext.write("\r\n<tr class=tb1><td colspan=3><img src=");
			pageContext.write(Caster.toString( ((PageContextImpl)pageContext).us(keys[19])));
			pageContext.write("sp_.gif height=2></td></tr>\r\n<tr class=tb1 align=right><td></td><td>");
			// The totals row sets TOTALIN against SHIPUPKEEP in separate columns; their
			// difference, less any DEBT, is the NETPL shown next.
			pageContext.write(NumberFormat.call(pageContext,  ((PageContextImpl)pageContext).us(keys[9]), "_,_,_,_,_,_,_,_,_,_"));
			pageContext.write("&nbsp;</td><td>");
			pageContext.write(NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[13]), "_,_,_,_,_,_,_,_,_,_"));
			pageContext.write("&nbsp;</td></tr>\r\n<tr class=tb1><td colspan=3><img src=");
			pageContext.write(Caster.toString( ((PageContextImpl)pageContext).us(keys[19])));
			pageContext.write("sp_.gif height=2></td></tr>\r\n<tr class=tb0 align=right><td colspan=2 align=right>");
			pageContext.write(Caster.toString(appValue(pageContext, "langc863_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write("&nbsp;</td><td><b>");
			// The test is true when NETPL is below zero, which picks the red style with a leading
			// minus.
			if((OpUtil.compare(pageContext,  ((PageContextImpl)pageContext).us(keys[12]), LiteralValue.l0(pageContext)) >= 0				
			?0:1) != 0) {
				pageContext.write("<font color=red>-");
			}
			else {
				// A NETPL of zero or more gets the green style and a plus sign.
				pageContext.write("<font color=#00ff40>+");
			}
			pageContext.write(" ");
			pageContext.write(NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[12]), "_,_,_,_,_,_,_,_,_,_"));
			pageContext.write("</font></b>&nbsp;</td></tr>\r\n</table></td></tr></table>\r\n</td></tr></table>\r\n<font class=fs color=silver>*");
			// This footnote text matches the asterisk placed on the GOOD_I label row.
			pageContext.write(Caster.toString(appValue(pageContext, "langd355_".concat(Caster.toString( ((PageContextImpl)pageContext).us(keys[16]))))));
			pageContext.write("</font>\r\n\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		// The help box is written in its own output block after the table's block has closed; only
		// its image path depends on IDIR.
		pageContext.outputStart();
		try {
			pageContext.write("<br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Income target=_blank><img src=");
			pageContext.write(Caster.toString( ((PageContextImpl)pageContext).us(keys[19])));
			pageContext.write("b_arrowright.gif> Income</a></td></tr></table><br>");
		}
		finally {
			pageContext.outputEnd();
		}
		return null;
	}

	/**
	 * The page defines no functions, so there is nothing to dispatch and null is returned for any
	 * index.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page starts no threads, so this has no body.
	 */
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no function arguments to supply, the default passed in is returned as is.
	 */
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * A new key is built from the name on every call, and the value is read from the application
	 * scope. Both the label text and the per-race good and commercial values pass through here.
	 */
	private static Object appValue(PageContext pageContext, String name) throws PageException {
		return pageContext.applicationScope().get(KeyImpl.init(name));
	}
}
