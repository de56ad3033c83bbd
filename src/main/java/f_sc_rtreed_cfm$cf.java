/*
 * Renders a two-column table of research entries for the ids listed in the session's R_RESEARCHED
 * value. Labels and button text come from application-scope strings whose names end in the XW
 * value. The call method first checks that IHASRUNFLAG exists in the variables scope and, if it
 * does not, writes a refusal and aborts. Otherwise it writes a heading and spacer image, a header
 * row, three cells for each id that has a restree_ application entry, and a back button. ROWCOUNT
 * carries the column position across loop passes so that two entries share each table row.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class f_sc_rtreed_cfm$cf extends PageImpl {

	/**
	 * Empty because the page imports nothing; getImportDefintions returns this zero-length array.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[] {
	};
	/**
	 * Positions are fixed: keys[0] (XW) suffixes every label lookup, keys[1] (IDIR) prefixes the
	 * spacer image path, and keys[2] (R_RESEARCHED) is read from the session scope.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("XW"),KeyImpl.initKeys("IDIR"),KeyImpl.initKeys("R_RESEARCHED")
	};
	private CIPage[] subs;

	public f_sc_rtreed_cfm$cf(PageSource source) {
		// The page declares no functions, which is why udfCall and udfDefaultValue below have
		// nothing to dispatch.
		udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	public final long getVersion() {
		return 4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}

	public final long getSourceLastModified() {
		return 1584228975088L;
	}

	public final long getSourceLength() {
		return 1884L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1738540939524L;
	}

	public final int getHash() {
		return 1469620168;
	}

	/**
	 * Every label and restree_ read in call goes through here, so the built name decides what is
	 * shown; with XW set to abc, for example, the heading is read from langc268_abc.
	 */
	private static Object applicationValue(PageContext pc, String name) throws PageException {
		return pc.applicationScope().get(KeyImpl.init(name));
	}

	/**
	 * Replaces the five characters that can close or break an HTML attribute or tag with entities
	 * and copies every other character unchanged, so a"<b becomes a&quot;&lt;b. The ampersand is
	 * encoded too, so text that already holds an entity is escaped a second time. A null argument
	 * fails at s.length() with a NullPointerException.
	 */
	private static String escapeAttr(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	public final Object call(PageContext pc) throws Throwable {
		// Refuse requests that did not come through a page setting IHASRUNFLAG
		if (OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc ,"variables.IHASRUNFLAG")),"NO")==0){
			// ParameterExists returns a boolean, and CFML comparison treats false as equal to
			// "NO", so this branch runs only when IHASRUNFLAG is missing.
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			}
			finally {
				pc.outputEnd();
			}
			// The abort tag is taken from the page context's pool and returned in the finally
			// block. A SKIP_PAGE result from doEndTag becomes an Abort exception that stops the
			// page, so a refused request never reaches the table below.
			Abort abort = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_sc_rtreed.cfm:1");
			try {
				abort.doStartTag();
				if(abort.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(abort);
			}
		}
		// Each output section sits in try/finally so that outputEnd still runs when a lookup
		// throws.
		pc.outputStart();
		try {
			pc.write("<font class=ft>");
			pc.write(Caster.toString(applicationValue(pc ,"langc268_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))));
			pc.write("</font><br><img src=\"");
			// Only IDIR passes through escapeAttr because it lands inside the src attribute.
			// sp_.gif is appended directly, so IDIR must end with its own path separator.
			pc.write(escapeAttr(Caster.toString(((PageContextImpl) pc).us(keys[1]))));
			pc.write("sp_.gif\" height=5><br>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		pc.write("\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n");
			pc.write("<table cellspacing=0 cellpadding=0 border=0 width=90%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
			// The header repeats the three column labels twice, once for each result column, with
			// a spacer cell between them that spans all rows.
			pc.write("<tr class=tb0 align=center><td width=29%>");
			pc.write(Caster.toString(applicationValue(pc ,"langc269_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))));
			pc.write("</td><td width=14%>");
			pc.write(Caster.toString(applicationValue(pc ,"langc270_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))));
			pc.write("</td><td width=7%>&nbsp;");
			pc.write(Caster.toString(applicationValue(pc ,"langc271_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))));
			pc.write("&nbsp;</td><td rowspan=999 size=1%>&nbsp;</td><td width=29%>");
			pc.write(Caster.toString(applicationValue(pc ,"langc269_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))));
			pc.write("</td><td width=14%>");
			pc.write(Caster.toString(applicationValue(pc ,"langc270_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))));
			pc.write("</td><td width=7%>&nbsp;");
			pc.write(Caster.toString(applicationValue(pc ,"langc271_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))));
			pc.write("&nbsp;</td></tr>\r\n");
			// Any non-empty R_RESEARCHED value builds result rows; an empty value shows the
			// langc272_ message row instead.
			if (OpUtil.compare(pc,pc.sessionScope().get(keys[2]),"")!=0){
				pc.write("\r\n");
				((PageContextImpl) pc).us(KeyConstants._ROWCOUNT,LiteralValue.l0(pc));
				pc.write("\r\n");
				// Empty list items are dropped, so "4,,7" gives two ids. A value made only of
				// commas gives none, which leaves ROWCOUNT at 0, so neither rows nor the
				// empty-list message are written.
				Array researchedIds=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[2])),",");
				int len = researchedIds.size();
				// The reference is resolved once before the loop and then set to each element in
				// turn, ahead of the lookups that use KeyConstants._ID.
				VariableReference id = VariableInterpreter.getVariableReference(pc,"id");
				// Two results per table row; ROWCOUNT tracks the current column
				for(int i=1;i<=len;i++){
					id.set(pc,researchedIds.getE(i));
					pc.write("\r\n");
					// An id with no restree_ application entry is skipped without advancing
					// ROWCOUNT, so it leaves no empty cell.
					if (IsDefined.call(pc ,"application.restree_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))){
						((PageContextImpl) pc).us(KeyConstants._ROWCOUNT,OpUtil.plusRef(pc,((PageContextImpl) pc).us(KeyConstants._ROWCOUNT),LiteralValue.l1(pc)));
						pc.write("\r\n");
						// After the increment, 1 opens a row, 2 adds the second entry to the open
						// row, and 3 is reset to 1 and opens a new row. If ids 4, 7 and 9 are all
						// defined, the counts run 1, 2, then 3 reset to 1, giving one full row and
						// one half row.
						if (OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._ROWCOUNT),LiteralValue.l1(pc))==0)
						{
							pc.write("<tr class=tb1 align=center>");
						}
						else if (OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._ROWCOUNT),LiteralValue.l2(pc))>0)
						{
							((PageContextImpl) pc).us(KeyConstants._ROWCOUNT,LiteralValue.l1(pc));
							pc.write("<tr class=tb1 align=center>");
						}
						pc.write("\r\n");
						pc.write("<td align=left class=fs>&nbsp;");
						// Each entry fills three cells: the restree_ value itself, its _typename
						// and its _reqturn, in the order of the header labels.
						pc.write(Caster.toString(applicationValue(pc ,"restree_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))));
						pc.write("</td><td class=fs>&nbsp;");
						pc.write(Caster.toString(applicationValue(pc ,"restree_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_typename")));
						pc.write("</td><td align=right class=fs>");
						pc.write(Caster.toString(applicationValue(pc ,"restree_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_reqturn")));
						pc.write("&nbsp;</td>\r\n");
						if (OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._ROWCOUNT),LiteralValue.l2(pc))==0)
						{
							pc.write("</tr>");
						}
						pc.write("\r\n");
					}
					pc.write("\r\n");
				}
				pc.write("\r\n");
				// A final count of 1 means the last row holds one entry, so a blank cell spanning
				// three columns fills the other half and closes the row; a count of 2 has already
				// closed its row.
				if (OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._ROWCOUNT),LiteralValue.l1(pc))==0)
				{
					pc.write("<td colspan=3></td></tr>");
				}
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n");
				pc.write("<tr class=tb1><td colspan=99 align=center>&nbsp;<br>");
				pc.write(Caster.toString(applicationValue(pc ,"langc272_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))));
				pc.write("<br>&nbsp;</td></tr>\r\n");
			}
			pc.write("\r\n");
			pc.write("</table></td></tr></table>\r\n");
			pc.write("<br><input type=button value=\" ");
			// The label is padded with a space on each side inside the quoted value, and clicking
			// the button moves the browser back one history entry.
			pc.write(Caster.toString(applicationValue(pc ,"langd92_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))));
			pc.write(" \" onclick=\"history.go(-1);\">\r\n");
		}
		finally {
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * With no functions or threads, these hooks return null, do nothing, or return the default
	 * passed in.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
