/*
 * Renders a Lucee page that adds a bonus of 5 to the session user's g58 value, capped at 9999. It
 * first prints the application-scope title stored under en_project_ plus the URL id. If url.CO is
 * present, it reads g58 into query c, computes TEMP1 from it, and writes TEMP1 back only when the
 * stored value is below 9999. It also resets the activation time of the project_user row whose id
 * is P.ID. If url.CO is absent, it shows a message and a button whose link ends in co=1. Localized
 * text comes from application variables picked by the XW suffix, and queryPart encodes the URL
 * values copied into that link.
 */
package text.p;

import java.nio.charset.StandardCharsets;

import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class _28_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];

  /**
   * Looked up by position throughout call, so reordering this array changes which variable each
   * keys[i] reads or writes.
   */
  private static final Collection.Key[] keys = new Collection.Key[] {
    KeyImpl.initKeys("BONUS"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("G58"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL")
  };

  private CIPage[] subs;

  /**
   * No user-defined functions are registered, which is why udfCall and udfDefaultValue never do
   * real work.
   */
  public _28_cfm$cf(PageSource ps) {
    this.udfs=new UDFProperties[]{};
    this.setPageSource(ps);
  }


  /**
   * These getters return fixed values describing the page source to the runtime; call does not
   * read them.
   */
  public final long getVersion() {
    return 4833212086695190627l;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1592483762445l;
  }

  public final long getSourceLength() {
    return 1189l;
  }

  public final String getSubname() {
    return null;
  }

  public final long getCompileTime() {
    return 1731693640818l;
  }

  public final int getHash() {
    return 2123518164;
  }




  public final java.lang.Object call(PageContext pc ) throws Throwable {
    PageContextImpl pci=(PageContextImpl)pc;
    // Sets the variables-scope BONUS to the literal 5, which is used both in the sum and in the
    // displayed message.
    pci.us(keys[0] /*BONUS*/,LiteralValue.l5(pc));
    pc.write("\r\n\r\n");
    // Each outputStart is paired with an outputEnd in a finally block, so output mode is restored
    // even if a write throws.
    pc.outputStart()     ;
    try {
      pc.write("<b>");
      // the id comes from the URL, so it is only used as a key, never evaluated
      pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))))));
      pc.write("</b><br><br>");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    // Only the presence of url.CO is tested; its value is never read, so co=1 and co=0 both take
    // this branch.
    if(ParameterExists.call(pc,"url.CO")){
      pc.write("\r\n\t");
      pc.outputStart()   ;
      try {
        // The tag instance is borrowed from the page context and handed back by reuse in the
        // finally block, even when the query fails.
        Query _cfquery01=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/28.cfm:6");
        try {
          _cfquery01.hasBody(true);
          _cfquery01.setDatasource(pci.us(keys[1] /*DS*/));
          // The result is stored as variable c, so the later c.g58 reads come from this query's
          // first row.
          _cfquery01.setName("c");
          int startResult = _cfquery01.doStartTag();
          if (startResult!=Tag.SKIP_BODY) {
            pc.initBody(_cfquery01,startResult);
            try {
              do {
                pc.write("select g58 from user_good where id=");
                // The row is chosen by the session's USERID rather than by anything in the URL.
                pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2] /*USERID*/)));
              }
              while(_cfquery01.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable t) {
              // doCatch lets the tag decide whether the exception is rethrown.
              _cfquery01.doCatch(t);
            }
            finally {
              // A body buffer is pushed by initBody unless the start result was EVAL_BODY_INCLUDE,
              // so it is popped only in that case.
              if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
              _cfquery01.doFinally();
            }
          }
          // If the tag asks to skip the page, the rest of the page is aborted instead of
          // continuing.
          if(_cfquery01.doEndTag()==Tag.SKIP_PAGE) {throw Abort.newInstance(Abort.SCOPE_PAGE);}
        }
        finally {
          pci.reuse(_cfquery01);
        }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\t");
      // TEMP1 is the current g58 plus BONUS; for example, 9997 + 5 gives 10002.
      pci.us(keys[3] /*TEMP1*/,OpUtil.plusRef(pc,pci.us(KeyConstants._C,keys[4] /*G58*/),pci.us(keys[0] /*BONUS*/)));
      pc.write("\r\n\t");
      // Caps the sum, so 10002 becomes 9999 while 9000 + 5 stays 9005.
      if(OpUtil.compare(pc,pci.us(keys[3] /*TEMP1*/),LiteralValue.toNumber(pc,9999L))>0){
        pci.us(keys[3] /*TEMP1*/,LiteralValue.toNumber(pc,9999L));
      }
      pc.write("\r\n\t");
      // The update runs only when the stored g58 is below 9999. A user already at 9999 gets no
      // write but still sees the bonus message, while 9996 is raised to the capped 9999.
      if(!(OpUtil.compare(pc,pci.us(KeyConstants._C,keys[4] /*G58*/),LiteralValue.toNumber(pc,9999L))>=0)){
        pc.write("\r\n\t\t");
        pc.outputStart()   ;
        try {
          Query _cfquery11=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/28.cfm:10");
          try {
            _cfquery11.hasBody(true);
            _cfquery11.setDatasource(pci.us(keys[1] /*DS*/));
            int startResult = _cfquery11.doStartTag();
            if (startResult!=Tag.SKIP_BODY) {
              pc.initBody(_cfquery11,startResult);
              try {
                do {
                  pc.write("\r\n\t\tupdate user_good set g58=");
                  pc.writePSQ(Caster.toString(pci.us(keys[3] /*TEMP1*/)));
                  pc.write(" where id=");
                  pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2] /*USERID*/)));
                  pc.write(";\r\n\t\tupdate project_user set finishflag=0,activate=");
                  // The activation time is now plus N hours, where N is read from the application
                  // variable project_<id>_activate for the URL id.
                  pc.writePSQ(Caster.toString(DateAdd.call(pc,"h",
                      Caster.toNumber(pc.applicationScope().get(KeyImpl.init("project_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_activate")))),
                      Now.call(pc))));
                  pc.write(" where id=");
                  // The project_user row comes from P.ID in the variables scope, not from the URL
                  // id.
                  pc.writePSQ(Caster.toString(pci.us(KeyConstants._P /*P*/,KeyConstants._ID)));
                  pc.write(";");
                }
                while(_cfquery11.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t) {
                _cfquery11.doCatch(t);
              }
              finally {
                if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                _cfquery11.doFinally();
              }
            }
            if(_cfquery11.doEndTag()==Tag.SKIP_PAGE) {throw Abort.newInstance(Abort.SCOPE_PAGE);}
          }
          finally {
            pci.reuse(_cfquery11);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\t");
      pc.outputStart()   ;
      try {
        pc.write("<br><b>");
        // Evaluate resolves application.langd433_ followed by XW, so XW selects which language
        // variant is printed.
        pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd433_".concat(Caster.toString(pci.us(keys[5] /*XW*/)))})));
        pc.write(" ");
        pc.write(Caster.toString(pci.us(keys[0] /*BONUS*/)));
        pc.write(" ");
        pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1127_".concat(Caster.toString(pci.us(keys[5] /*XW*/)))})));
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
    }
    else {
      pc.write("\r\n\t");
      pc.outputStart()   ;
      try {
        pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd433_".concat(Caster.toString(pci.us(keys[5] /*XW*/)))})));
        pc.write(" ");
        pc.write(Caster.toString(pci.us(keys[0] /*BONUS*/)));
        pc.write(" ");
        pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1027_".concat(Caster.toString(pci.us(keys[5] /*XW*/)))})));
        pc.write("<br><br><input type=button value=\" ");
        pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd434_".concat(Caster.toString(pci.us(keys[5] /*XW*/)))})));
        pc.write(" \" onclick=document.location='");
        pc.write(Caster.toString(pci.us(keys[6] /*FRF*/)));
        pc.write("?");
        // queryPart output is followed directly by f= with no separator, so any & between them
        // must come from ranurl itself.
        pc.write(queryPart(Caster.toString(pc.urlScope().get(keys[7] /*RANURL*/))));
        pc.write("f=");
        pc.write(queryPart(Caster.toString(pc.urlScope().get(KeyConstants._F /*F*/))));
        pc.write("&id=");
        pc.write(queryPart(Caster.toString(pc.urlScope().get(KeyConstants._ID))));
        pc.write("&co=1';>");
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
    }
    pc.write("\r\n");
    return null;
  }


  /**
   * Percent-encodes the UTF-8 bytes of s, keeping letters, digits and the listed punctuation. For
   * example, a space becomes %20 and é becomes %C3%A9, while & and = pass through unchanged.
   */
  private static String queryPart(String s) {
    StringBuilder sb = new StringBuilder();
    for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
      // Java bytes are signed, so masking maps them to 0..255; for example, byte -61 becomes 0xC3
      // (195).
      int c = b & 0xff;
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-._~=&%+/:,@!*".indexOf(c) >= 0) {
        sb.append((char) c);
      } else {
        // Writes the high nibble (c >> 4), then the low nibble (c & 15). forDigit returns
        // lowercase letters, so they are uppercased to give %C3 rather than %c3.
        sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16))).append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
      }
    }
    return sb.toString();
  }


  /**
   * There are no functions on this page, so every call returns null.
   */
  public final Object udfCall(PageContext pc,UDF udf, int functionIndex)throws Throwable {
    return null;
  }

    @Override
    public final void threadCall(PageContext pc, int threadIndex)throws Throwable {
    }

  /**
   * There are no arguments with computed defaults, so the supplied default is returned unchanged.
   */
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue){
    return defaultValue;
  }

}
