/*
 * Guards on three request checks, builds a lock name from the application's SERVER_TYPE and the
 * URL user id, then drives the cflock tag lifecycle by hand: start, body loop, catch and finally,
 * end tag, and reuse. The body sets one server-scope variable under that same name, so the lock
 * and the flag share one string. Nothing is written to the response; call returns null unless a
 * tag step throws.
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
import lucee.runtime.tag.Lock;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Cluster endpoint of the admin silence action (prilenex/s_admin_action.cfm POSTs
 * o_silence.cfm?...userid=<id>&securitybypassflag=1 with form field codecheck to every cluster). It
 * mutes the user on this server the way task 5 of s_i_session.cfm does: it sets
 * server.<SERVER_TYPE>_mute<userid> under the lock of the same name, which the chat pages check.
 */
public final class o_silence_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * keys[0] is read from the application scope and keys[1] from the URL scope; call relies on
	 * this index order.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] {
		KeyImpl.initKeys("SERVER_TYPE"),
		KeyImpl.initKeys("USERID")
	};

	private CIPage[] subs;

	public o_silence_cfm$cf(PageSource source) {
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	public final long getVersion() { return 4833212086695190627L; }
	public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
	public final long getSourceLastModified() { return 1584230286395L; }
	public final long getSourceLength() { return 260L; }
	public final String getSubname() { return null; }
	public final long getCompileTime() { return 1732853888805L; }
	public final int getHash() { return 1873260511; }

	public final Object call(PageContext pageContext) throws Throwable {
		// only the admin tool's request (form field codecheck) with a numeric user id mutes
		if (ParameterExists.call(pageContext, "form.CODECHECK") && ParameterExists.call(pageContext, "url.USERID")
				&& IsNumeric.call(pageContext, pageContext.urlScope().get(keys[1]))) {
			// For SERVER_TYPE "alpha" and userid 42 the name is "alpha_mute42", used as the lock
			// name and, prefixed with "server.", as the variable path.
			final String name = Caster.toString(pageContext.applicationScope().get(keys[0])).concat("_mute").concat(Caster.toString(pageContext.urlScope().get(keys[1])));
			// use obtains a Lock tag instance that the outer finally hands back through reuse,
			// whatever happens in between.
			final Lock lock = (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/o_silence.cfm:2");
			try {
				lock.setName(name);
				lock.setType("Exclusive");
				// The exclusive type makes concurrent requests for the same user wait on this
				// name, for up to the timeout given as the string "20".
				lock.setTimeout("20");
				lock.setId("30012");
				int doStartTag = lock.doStartTag();
				// SKIP_BODY from doStartTag means the assignment never runs; otherwise initBody
				// prepares the body before the loop.
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(lock, doStartTag);
					try {
						do {
							// The body is a do-while on doAfterBody, so the assignment runs at
							// least once and repeats only while the tag returns EVAL_BODY_AGAIN.
							pageContext.setVariable("server.".concat(name), LiteralValue.l1(pageContext));
						} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable e) {
						// Errors from the body go to the tag's doCatch rather than straight out of
						// call.
						lock.doCatch(e);
					} finally {
						// popBody pairs with initBody and is skipped when doStartTag returned
						// EVAL_BODY_INCLUDE; doFinally runs in every case.
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						lock.doFinally();
					}
				}
				// A SKIP_PAGE result from doEndTag stops the rest of the page with a page-scope
				// Abort.
				if (lock.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(lock);
			}
		}
		// Requests that fail any of the three checks reach here without touching the server scope.
		return null;
	}

	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
