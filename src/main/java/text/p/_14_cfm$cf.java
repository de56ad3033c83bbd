/*
 * Renders a project bonus page: it sets BONUS, prints a project title and three language texts
 * that quote the bonus as a percentage, then branches on whether url.CO exists. With CO present it
 * builds three update statements inside a cfquery tag, runs the s_endturn_uc_col.cfm module and
 * prints two closing texts. Without CO it prints a button that sends the browser to a URL carrying
 * co=1, which leads back into the update branch. The language texts come from application
 * variables whose names end in the value of XW.
 */
package text.p;

import javax.servlet.jsp.tagext.BodyTag;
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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * ucc/text/p/14.cfm
 * 
 */
public final class _14_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[] {};
	/**
	 * Keys that call reads by index: 0 holds the bonus, 1 is appended to the application.langd
	 * names, 2 names the datasource, 3 is the session user id, 4 is the button target and 5 is the
	 * url prefix placed before f=.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] { KeyImpl.initKeys("BONUS"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL") };

	private CIPage[] subs;

	/**
	 * Declares an empty function table, which matches udfCall returning null and udfDefaultValue
	 * passing its default through.
	 */
	public _14_cfm$cf(PageSource ps) {
		this.udfs = new UDFProperties[] {};
		this.setPageSource(ps);
	}

	@Override
	public long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[] {};
	}

	/**
	 * Source metadata is returned as fixed values; nothing here is computed at runtime.
	 */
	@Override
	public long getSourceLastModified() {
		return 1592483740413L;
	}

	@Override
	public long getSourceLength() {
		return 1578L;
	}

	@Override
	public String getSubname() {
		return null;
	}

	@Override
	public long getCompileTime() {
		return 1731781972808L;
	}

	@Override
	public int getHash() {
		return -1598809709;
	}

	/**
	 * BONUS is set to "4" first because the percentage texts and the d_rating statements read it
	 * back through us, so the page text and the SQL show the same number.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		((PageContextImpl) pc).us(keys[0], "4");
		pc.write("\r\n");

		 // Each output block is paired with outputEnd in a finally, so the output state is
		 // restored even when an evaluation throws.
		 pc.outputStart();

		try{pc.write("<b>");
		// The title variable name is built from url.id, e.g. id=7 reads application.en_project_7.
		pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_" + Caster.toString(pc.urlScope().get(KeyConstants._ID)))))); pc.write("</b><br><br>\r\n");
		// Evaluate resolves a name assembled at runtime; with XW equal to en this reads
		// application.langd408_en.
		pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd408_" + Caster.toString(((PageContextImpl) pc).us(keys[1])) }))); pc.write(" +");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[0]))); pc.write("%. ");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd409_" + Caster.toString(((PageContextImpl) pc).us(keys[1])) }))); pc.write(" +");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[0]))); pc.write("% ");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd410_" + Caster.toString(((PageContextImpl) pc).us(keys[1])) }))); pc.write("<br><br>");}

		finally {
			pc.outputEnd();
		}
		
		pc.write("\r\n\r\n");
		// ParameterExists tests presence only, so CO with any value, even an empty one, takes this
		// branch; the button's co=1 matches because scope keys ignore case.
		if (ParameterExists.call(pc, "url.CO")) {
			pc.write("\r\n\t"); 

				pc.outputStart();

			try{
			// A pooled cfquery handler is taken here and handed back through reuse in the finally
			// below, whether or not the query fails.
			Query query = ((Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/14.cfm:6"));

			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pc).us(keys[2]));
				int startResult = query.doStartTag();

				// Unless the tag skips its body, initBody redirects the following write and
				// writePSQ calls into the tag's body, so they build SQL text instead of page
				// output.
				if (startResult != Tag.SKIP_BODY) {
					pc.initBody(query, startResult);

					try {
						do {
						// The body holds three statements: increment the user's shipupdate, raise
						// d_rating to BONUS only where it is lower, and reset the project_user
						// row.
						pc.write("update `user` set shipupdate=shipupdate+1 where id="); 
						pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3]))); 
						pc.write(";\r\n\tupdate col"); 
						// The table name is col plus the last character of USERID plus session
						// SERVER, e.g. USERID 1234 and SERVER a give cola4a... precisely col4a.
						pc.writePSQ(Right.call(pc, Caster.toString(pc.sessionScope().get(keys[3])), LiteralValue.l1(pc))); 
						pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))); 
						pc.write(" set d_rating="); 
						pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[0]))); 
						pc.write(" where userid="); 
						pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3]))); 
						pc.write(" and d_rating<"); 
						pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[0]))); 
						pc.write(";\r\n\t\tupdate project_user set finishflag=0,activate="); 
						// activate is now plus N hours, where N is
						// application.project_<id>_activate; with id 7 and a value of 24 it lies
						// one day ahead. Caster.toNumber throws if that value is not numeric.
						pc.writePSQ(Caster.toString(DateAdd.call(pc, "h", Caster.toNumber(pc.applicationScope().get(KeyImpl.init("project_" + Caster.toString(pc.urlScope().get(KeyConstants._ID)) + "_activate"))), Now.call(pc)))); 
						pc.write(" where id="); 
						// The row id comes from p.id resolved through us, not from url.id.
						pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._P,KeyConstants._ID))); 
						} while (query.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						// Failures in the body go to doCatch; popBody runs only when initBody
						// pushed a buffer, which EVAL_BODY_INCLUDE does not.
						query.doCatch(t);
					} finally {
						if (startResult != BodyTag.EVAL_BODY_INCLUDE) pc.popBody();
						query.doFinally();
					}
				}
				// A SKIP_PAGE answer from the end tag stops the rest of this page through an
				// Abort.
				if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
			}

			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t"); 

			// The end-turn module runs only after the query tag has finished, and its template
			// path is relative to this page.
			lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/14.cfm:9");

			try {
				module.hasBody(false);
				module.setDynamicAttribute((String) null, KeyConstants._template, "../../s_endturn_uc_col.cfm"); 
				module.doStartTag(); 
				if (module.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(module);
			}

			pc.write("\r\n\t"); 

					pc.outputStart();

			// The closing text repeats the bonus, e.g. " +4% " between two language texts.
			try{pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd411_" + Caster.toString(((PageContextImpl) pc).us(keys[1])) }))); pc.write(" +");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[0]))); pc.write("% ");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd412_" + Caster.toString(((PageContextImpl) pc).us(keys[1])) }))); }

			finally {
				pc.outputEnd();
			}
			pc.write("\r\n"); 

		} else {
			pc.write("\r\n\t"); 

					pc.outputStart();

			// The onclick URL is FRF, then ?, then url RANURL written directly before f=, so
			// RANURL must end with its own separator; e.g. FRF page.cfm, empty RANURL, f 2 and id
			// 7 give page.cfm?f=2&id=7&co=1.
			try{pc.write("<input type=button value=\" "); 
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd413_" + Caster.toString(((PageContextImpl) pc).us(keys[1])) }))); 
			pc.write(" \" onclick=\"document.location='"); 
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[4]))); 
			pc.write("?"); 
			// Url values land inside a single-quoted script string within a double-quoted
			// attribute, so escJsAttr is applied to each one.
			pc.write(escJsAttr(Caster.toString(pc.urlScope().get(keys[5])))); 
			pc.write("f="); 
			pc.write(escJsAttr(Caster.toString(pc.urlScope().get(KeyConstants._F)))); 
			pc.write("&id="); 
			pc.write(escJsAttr(Caster.toString(pc.urlScope().get(KeyConstants._ID)))); 
			pc.write("&co=1'\";>");} finally {
				pc.outputEnd();
			}

			pc.write("\r\n");
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * Doubles backslashes, turns quotes into \x27 and \x22, line breaks into \r and \n, and &, <
	 * and > into HTML entities; e.g. a'b becomes a\x27b. Other characters pass unchanged, and s
	 * must not be null.
	 */
	private static String escJsAttr(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (char c : s.toCharArray()) {
			switch (c) {
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\x27"); break;
				case '"': sb.append("\\x22"); break;
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '\r': sb.append("\\r"); break;
				case '\n': sb.append("\\n"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * No functions are declared, so there is nothing to dispatch.
	 */
	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the caller's default unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
			return defaultValue;
	}

	
}
