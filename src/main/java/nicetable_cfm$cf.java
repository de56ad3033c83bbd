import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Wraps the body content of a custom tag in a two-level HTML table and assigns a CSS class to each
 * row, which alternates between row styles.
 */
public final class nicetable_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{
		
	};

	/**
	 * The page declares no functions, so the UDF table is left empty before the page source is
	 * attached.
	 */
	public nicetable_cfm$cf( PageSource ps) {
		this.udfs=new UDFProperties[]{
		};	
		this.setPageSource(ps);
	}

	public final long getVersion() {
		return 4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{
		};
	}

	public final long getSourceLastModified() {
		return 1577751876938L;
	}

	public final long getSourceLength() {
		return 3592L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() { return 1732350523015L;
	}
	public final int getHash() { return -1146863090;
	}

	/**
	 * Output-only mode is switched on first and switched off at the end. The table is rebuilt only
	 * when the body produced content and the tag is not in its "start" execution mode.
	 */
	public final Object call( PageContext pc ) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;

		// cfsetting
		Setting cfsetting = ((Setting)pci.use("lucee.runtime.tag.Setting","cfsetting", 0, "/var/www/html/ucc/WEB-INF/lucee/customtags/nicetable.cfm:1"));
		// The finally block hands the pooled Setting tag back even when doEndTag throws Abort.
		try{
			cfsetting.hasBody(false);
			cfsetting.setEnablecfoutputonly("yes");
		// cfsetting:doStartTag
		cfsetting.doStartTag();

		// cfsetting:doEndTag
		if(cfsetting.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}	finally{
			pci.reuse(cfsetting);
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		// An empty body skips all the work, and generatedContent keeps its current value.
		if(OpUtil.compare(pc,pci.us(KeyConstants._THISTAG,KeyConstants._GENERATEDCONTENT),"") != 0) {

			// the table is built once the tag body has been rendered (end tag)
			if(OpUtil.compare(pc,pci.us(KeyConstants._THISTAG,KeyConstants._EXECUTIONMODE),"start") != 0) {
				pc.write("\r\n\r\n\r\n");
				if(1 != 0) {
					pci.us(keys[0],pci.us(KeyConstants._THISTAG,KeyConstants._GENERATEDCONTENT));
					// protect existing "~" characters, then use "~" to mark each row start
					pci.us(keys[0],Replace.call(pc,Caster.toString(pci.us(keys[0])),"~","&2&","all"));
					// The match ignores case, so "<TR" is also replaced. The letters "<tr" are
					// removed here and put back with a class when each row is rebuilt. Example:
					// "<tr><td>a</td></tr>" becomes "~><td>a</td></tr>".
					pci.us(keys[0],ReplaceNoCase.call(pc,Caster.toString(pci.us(keys[0])),"<tr","~","all"));
				}
				pc.write("\r\n\r\n");

				// cfparam
				Object title = VariableInterpreter.getVariableEL(pc,"attributes.title",NullSupportHelper.NULL(pc));
				boolean titleDefaulted=false;
				// When attributes.title is missing it defaults to "yes", which makes the first row
				// a title row.
				if(NullSupportHelper.NULL(pc)==title) {
					String titleDefault="yes";
					if(titleDefault==null) throw new ExpressionException("The required parameter ["+"attributes.title"+"] was not provided.");
					title=titleDefault;
					titleDefaulted=true;
				}	
				pci.subparam("any","attributes.title",title,Double.NaN,Double.NaN,null,-1,titleDefaulted);	
				pc.write("\r\n\r\n\r\n");

				// ROWCOUNT counts the non-blank segments seen so far. ROWCOUNT2 starts at 2 so
				// that the first toggle gives style 1.
				pci.us(KeyConstants._ROWCOUNT, LiteralValue.l0(pc));
				pci.us(keys[1], LiteralValue.l2(pc));
				pc.write("\r\n");
				pci.us(keys[2],pci.us(keys[0]));
				pc.write("\r\n");
				// The output is rebuilt from nothing, using the split copy saved in
				// TEMP_GENERATEDCONTENT.
				pci.us(keys[0], "");
				pc.write("\r\n");

				// cfloop
				Array list=ListUtil.listToArrayRemoveEmpty(Caster.toString(pci.us(keys[2])),"~");
				int listlen=list.size();
				VariableReference refI =VariableInterpreter.getVariableReference(pc,"i");

				int startI=1;
				int endI=listlen;
				int stepI=1;

				for(int index=startI;!(index>endI);index+=stepI) {
					// The current segment is stored in the variable i, and the list index starts
					// at 1.
					refI.set(pc, list.getE(index));
					pc.write("\r\n");

					// A whitespace-only segment is not counted. The leading "\r\n" from the
					// example above leaves ROWCOUNT at 0, matches no branch below, and so is left
					// out of the output.
					if(OpUtil.compare(pc,Trim.call(pc,Caster.toString(pci.us(KeyConstants._I))),"") != 0) {
						pci.us(KeyConstants._ROWCOUNT, OpUtil.plusRef(pc,pci.us(KeyConstants._ROWCOUNT),LiteralValue.l1(pc)));
					}
					pc.write("\r\n\r\n");

					// With title "yes", the first counted row gets class table_row0 and leaves
					// ROWCOUNT2 alone. The next row then toggles 2 to 1 and gets table_row1.
					if(OpUtil.compare(pc,Trim.call(pc,Caster.toString(pci.us(KeyConstants._I))),"") != 0
							&& OpUtil.compare(pc,pci.us(KeyConstants._ROWCOUNT),LiteralValue.l1(pc)) <= 0
							&& OpUtil.compare(pc,pci.us(KeyConstants._ATTRIBUTES,KeyConstants._TITLE),"yes") == 0) {
						// first row used as title row
						pc.write("\r\n");
						pci.us(keys[0],
							Caster.toString(pci.us(keys[0])).concat(
							"<tr class=table_row0".concat(Caster.toString(pci.us(KeyConstants._I)))));
						pc.write("\r\n");
					}
					else if(OpUtil.compare(pc,Trim.call(pc,Caster.toString(pci.us(KeyConstants._I))),"") != 0
							&& OpUtil.compare(pc,pci.us(KeyConstants._ROWCOUNT),LiteralValue.l1(pc)) <= 0
							&& OpUtil.compare(pc,pci.us(KeyConstants._ATTRIBUTES,KeyConstants._TITLE),"no") == 0) {
						pc.write("\r\n");
						// alternate between row styles 1 and 2
						if(OpUtil.compare(pc,pci.us(keys[1]),LiteralValue.l1(pc)) == 0) {
							pci.us(keys[1],LiteralValue.l2(pc));
						}
						else {
							pci.us(keys[1],LiteralValue.l1(pc));
						}
						pc.write("\r\n");
						pci.us(keys[0],
							Caster.toString(pci.us(keys[0])).concat(
							"<tr class=table_row".concat(Caster.toString(pci.us(keys[1]))).concat(Caster.toString(pci.us(KeyConstants._I)))));
						pc.write("\r\n");
					}
					else if(OpUtil.compare(pc,Trim.call(pc,Caster.toString(pci.us(KeyConstants._I))),"") != 0
							&& OpUtil.compare(pc,pci.us(KeyConstants._ROWCOUNT),LiteralValue.l1(pc)) > 0) {
						pc.write("\r\n");
						if(OpUtil.compare(pc,pci.us(keys[1]),LiteralValue.l1(pc)) == 0) {
							pci.us(keys[1],LiteralValue.l2(pc));
						}
						else {
							pci.us(keys[1],LiteralValue.l1(pc));
						}
						pc.write("\r\n");
						pci.us(keys[0],
							Caster.toString(pci.us(keys[0])).concat(
							"<tr class=table_row".concat(Caster.toString(pci.us(keys[1]))).concat(Caster.toString(pci.us(KeyConstants._I)))));
						pc.write("\r\n");
					}
					else if(OpUtil.compare(pc,pci.us(KeyConstants._ROWCOUNT),LiteralValue.l1(pc)) == 0) {
						pc.write("\r\n");
						pci.us(keys[0],
							Caster.toString(pci.us(keys[0])).concat(Caster.toString(pci.us(KeyConstants._I))));
						pc.write("\r\n");
					}
					pc.write("\r\n");
				}
				pc.write("\r\n\r\n\r\n\r\n\r\n");

				// TEMP_TABLEHEAD collects the optional attributes for the outer table tag.
				pci.us(keys[3], "");
				pc.write("\r\n\r\n");

				// The width is added only when the caller passed it, and its value is inserted
				// without quotes.
				if(ParameterExists.call(pc,"ATTRIBUTES.WIDTH")) {
					pc.write("\r\n");
					pci.us(keys[3],
						Caster.toString(pci.us(keys[3])).concat(" width=").concat(Caster.toString(pci.us(KeyConstants._ATTRIBUTES,KeyConstants._WIDTH))));
					pc.write("\r\n");
				}
				pc.write("\r\n");

				if(ParameterExists.call(pc,"ATTRIBUTES.ALIGN")) {
					pc.write("\r\n");
					pci.us(keys[3],
						Caster.toString(pci.us(keys[3])).concat(" align=").concat(Caster.toString(pci.us(KeyConstants._ATTRIBUTES,KeyConstants._ALIGN))));
					pc.write("\r\n");
				}
				pc.write("\r\n\r\n\r\n");

				if(1 != 0) {
					// The outer table carries the caller's width and align and the table_back
					// class. The inner table holds the rebuilt rows at full width.
					pci.us(keys[0],
						"\r\n<table cellspacing=0 cellpadding=0 border=0 ".concat(Caster.toString(pci.us(keys[3])))
						.concat(" class=table_back><tr><td>\r\n<table cellspacing=1 cellpadding=1 border=0 width=100%>\r\n")
						.concat(Caster.toString(pci.us(keys[0])))
						.concat("\r\n</table></td></tr></table>\r\n"));
					// restore the original "~" characters
					pci.us(keys[0],Replace.call(pc,Caster.toString(pci.us(keys[0])),"&2&","~","all"));
					// Writing back to thisTag.generatedContent replaces what the tag outputs with
					// the new table.
					pci.us(KeyConstants._THISTAG,KeyConstants._GENERATEDCONTENT, pci.us(keys[0]));
				}
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n");
			}
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n");

		// cfsetting
		Setting cfsetting1 = ((Setting)pci.use("lucee.runtime.tag.Setting","cfsetting", 0, "/var/www/html/ucc/WEB-INF/lucee/customtags/nicetable.cfm:106"));
		try{
			cfsetting1.hasBody(false);
			cfsetting1.setEnablecfoutputonly("no");
		// cfsetting:doStartTag
		cfsetting1.doStartTag();
		// cfsetting:doEndTag
		if(cfsetting1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}	finally{
			pci.reuse(cfsetting1);
		}
		pc.write("");
		return null;
	}
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
	return null;
	}
	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}
	/**
	 * With no function arguments declared, the supplied default is returned as it is.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex,Object defaultValue) {
		
		return defaultValue;
	}
/**
 * Slot 0 holds the working content, slot 1 the row-style toggle, slot 2 the saved copy that is
 * split into rows, and slot 3 the attributes for the outer table.
 */
private final static Collection.Key[] keys={
		KeyImpl.initKeys( "THISTAG_GENERATEDCONTENT"),
		KeyImpl.initKeys( "ROWCOUNT2"),
		KeyImpl.initKeys( "TEMP_GENERATEDCONTENT"),
		KeyImpl.initKeys( "TEMP_TABLEHEAD")};
	private CIPage[] subs;
}
