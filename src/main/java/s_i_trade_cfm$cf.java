/*
 * Counts a referral click and then shows the landing page. When url.in is numeric, it adds one to
 * that user row's click column through a cfquery whose body text is the SQL, with the id bound as
 * a bigint parameter. After that, it forces url.p to main and includes i_p.cfm. Without a numeric
 * url.in no update runs, but the visitor still gets the include.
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
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/** /s_i_trade.cfm: the incoming-referral landing (i.cfm?in=<inviter id> or ?tft=...): an inviter gets the click that the invite page ranks by, then the visitor sees the landing page. */
public final class s_i_trade_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * call reads these by index: keys[0] is the datasource variable DS and keys[1] is the url value
   * IN. Reordering this array changes which value each lookup uses.
   */
  private static final Collection.Key[] keys = { KeyImpl.initKeys("DS"), KeyImpl.initKeys("IN") };

  private CIPage[] subs;

  public s_i_trade_cfm$cf(PageSource source) { udfs = new UDFProperties[0]; setPageSource(source); }

  public long getVersion() { return 4833212086695190627L; }
  @Override public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  @Override public long getSourceLastModified() { return 0L; }
  @Override public long getSourceLength() { return 0L; }
  @Override public String getSubname() { return null; }
  @Override public long getCompileTime() { return 0L; }
  @Override public int getHash() { return 0; }

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    // A missing in defaults to the empty string, which IsNumeric rejects, so a plain visit skips
    // the update. For example, ?in=42 passes and ?in=abc does not.
    if (IsNumeric.call(pageContext, pageContext.urlScope().get(keys[1], ""))) {
      pageContext.outputStart();try {
      Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_trade.cfm:2");
      try {
        query.hasBody(true);
        query.setDatasource(((PageContextImpl) pageContext).us(keys[0]));
        int doStartTag = query.doStartTag();
        // Any result but SKIP_BODY runs the body. The text written inside this loop is the
        // statement the query tag sends, so the update text and the parameter must both be written
        // here.
        if (doStartTag != Tag.SKIP_BODY) {
          pageContext.initBody(query, doStartTag);
          try {
            do {
              pageContext.write("update `user` set click=click+1 where id=");
              QueryParam param = (QueryParam) ((PageContextImpl) pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "/var/www/html/ucc/s_i_trade.cfm:3");
              try {
                // The id reaches the statement as a bound bigint parameter taken from url.in, not
                // as text spliced into the SQL.
                param.setValue(pageContext.urlScope().get(keys[1]));
                param.setCfsqltype("cf_sql_bigint");
                param.doStartTag();
                if (param.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
              } finally {
                ((PageContextImpl) pageContext).reuse(param);
              }
            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable t) {
            query.doCatch(t);
          } finally {
            // initBody pushes a body buffer only when the start tag asked for buffering, so the
            // buffer is popped only in that case; doFinally runs either way.
            if (doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
            query.doFinally();
          }
        }
        if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      } finally {
        ((PageContextImpl) pageContext).reuse(query);
      }
      }finally {pageContext.outputEnd();}
    }
    // Overwriting url.p before the include makes the included page see p=main, whatever p the
    // request carried.
    pageContext.urlScope().set(KeyConstants._P, "main");
    pageContext.doInclude("i_p.cfm", false);
    return null;
  }

  @Override
  public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  @Override
  public void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  @Override
  public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
}
