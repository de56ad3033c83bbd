/*
 * call runs in two parts. If url.UID exists and is numeric, it builds the chatpm query through a
 * hand-driven cfquery tag with four bound parameters, then loops over its rows writing sender
 * nickname and text inside a div. On every request it then drops the URL TY key and the posted
 * PMCHATSELECT, sets the client PMCHATSELECT, includes pop_msguser.cfm and sets the client value
 * again in a finally. param is the helper that binds one bigint into the query body being written.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * pop_msgchat.cfm: the private message popup when client.PMCHATSELECT is 2 (included by
 * pop_msguser.cfm). It shows the last messages exchanged with url.UID, then runs pop_msguser.cfm
 * in its plain mode for this request, so sending keeps all of that page's checks.
 */
public final class pop_msgchat_cfm$cf extends PageImpl {

	/**
	 * call depends on this order: 0 the datasource, 1 the session user, 2 and 3 the row columns, 4
	 * the PMCHATSELECT client and form key, 5 the URL TY key.
	 */
	private final static Collection.Key[] keys = new Collection.Key[]{
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("NIC"),
		KeyImpl.initKeys("DETAIL"),
		KeyImpl.initKeys("PMCHATSELECT"),
		KeyImpl.initKeys("TY")
	};

	private CIPage[] subs;

	public pop_msgchat_cfm$cf(PageSource source) {
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	public final long getVersion() { return 4833212086695190627L; }
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[]{}; }
	public final long getSourceLastModified() { return 0L; }
	public final long getSourceLength() { return 0L; }
	public final String getSubname() { return null; }
	public final long getCompileTime() { return 0L; }
	public final int getHash() { return 0; }

	public final Object call(PageContext pc) throws Throwable {
		// The conversation with the player, newest first
		if (ParameterExists.call(pc, "url.UID") && IsNumeric.call(pc, pc.urlScope().get(KeyConstants._UID))) {
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/pop_msgchat.cfm:3");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[0]));
					query.setName("chatpm");
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pc.initBody(query, doStartTag);
						try {
							do {
								// Both directions are matched, session user to UID and UID to
								// session user, with every id bound as a parameter rather than
								// spliced into the SQL.
								pc.write("select u.nic, p.detail from user_pm p left join `user` u on u.id=p.userfrom where (p.userfrom=");
								param(pc, pc.sessionScope().get(keys[1]));
								pc.write(" and p.userto=");
								param(pc, pc.urlScope().get(KeyConstants._UID));
								pc.write(") or (p.userfrom=");
								param(pc, pc.urlScope().get(KeyConstants._UID));
								pc.write(" and p.userto=");
								param(pc, pc.sessionScope().get(keys[1]));
								// At most 20 rows, so a long conversation shows only its latest
								// part.
								pc.write(") order by p.id desc limit 20");
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							// popBody pairs with initBody and is skipped when the start tag
							// returned EVAL_BODY_INCLUDE.
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			// The query tag stored its result under the name chatpm, which getQuery reads back
			// after the tag instance was handed back with reuse.
			lucee.runtime.type.Query get = pc.getQuery("chatpm");
			int id = pc.getId();
			// The row pointer is saved so the finally can put it back after the loop has moved it.
			int currentrow = get.getCurrentrow(id);
			pc.write("<div class=fs>");
			// An empty result writes only the empty div.
			if (get.getRecordcount() > 0) {
				// The iterator runs from 1 to the record count; for 3 rows it visits 1, 2 and 3,
				// and go moves the query to each row before its columns are read.
				NumberIterator iterator = NumberIterator.load(1, get.getRecordcount());
				// The column lookups for NIC and DETAIL in the loop depend on the query being
				// added here; the finally removes it again.
				pc.us().addQuery(get);
				int row = 0;
				try {
					while (iterator.isValid(row + 1) && get.go(iterator.current(), id)) {
						row = iterator.current();
						// The text was made safe by s_forum_checktext when it was sent
						pc.write("<b>");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[2])));
						pc.write("</b>: ");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
						pc.write("<br>\r\n");
					}
				} finally {
					// Restores the saved row, removes the query and releases the iterator even if
					// a write throws.
					get.go(currentrow, id);
					pc.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pc.write("</div>\r\n");
		}
		// The form and the send of pop_msguser.cfm, in mode 1 for this request only; TY and a
		// posted PMCHATSELECT are dropped so that it does not come back here.
		pc.urlScope().removeEL(keys[5]);
		// removeEL, here and on the line above, does not fail when the key is absent.
		pc.formScope().removeEL(keys[4]);
		// The value set here holds only for the include; the finally sets the client key again
		// even if pop_msguser.cfm throws.
		pc.clientScope().set(keys[4], LiteralValue.l1(pc));
		try {
			pc.doInclude("pop_msguser.cfm", false);
		} finally {
			pc.clientScope().set(keys[4], LiteralValue.l2(pc));
		}
		return null;
	}

	/**
	 * Binds one value as cf_sql_bigint into the SQL body being written; each call takes a tag
	 * instance with use and hands it back with reuse in the finally.
	 */
	private static void param(PageContext pc, Object value) throws Throwable {
		QueryParam paramTag = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "/pop_msgchat.cfm:3");
		try {
			paramTag.setValue(value);
			paramTag.setCfsqltype("cf_sql_bigint");
			paramTag.doStartTag();
			// As in call, SKIP_PAGE from doEndTag aborts the page.
			if (paramTag.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pc).reuse(paramTag);
		}
	}

	/**
	 * No functions or threads on this page, so these return null, do nothing, or return the given
	 * default.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
