package prilenex;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class f_admin_user2_cfm$cf extends PageImpl {
  // Renders a value as a quoted SQL string literal for a set-list.
  private static String sqlLiteral(String value) {
      return "'".concat(value.replace("\\", "\\\\").replace("'", "''")).concat("'");
  }
  // For each changed mission/act field: logs the change and appends it to the pending user update.
  private final void call_000014(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t\t\t");

      if(OpUtil.compare(pageContext, (Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[66]),(Object)pageContext.formScope().get(keys[66]))!=0) {
        pageContext.write("\r\n\t\t\t\t");
        pageContext.outputStart();
        try {
          Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:235");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
            int doStart=query.doStartTag();
            if(doStart!=Tag.SKIP_BODY) {
              pageContext.initBody(query,doStart);
              try {
                do {
                  pageContext.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                  pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));

                  pageContext.write(",1,'Mission Changed from ");

                  pageContext.writePSQ(Caster.toString((Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[66])));

                  pageContext.write(" to ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.formScope().get(keys[66])));

                  pageContext.write("','");

                  pageContext.writePSQ(Left.call(pageContext,Caster.toString((Object)pageContext.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pageContext)));

                  pageContext.write("', ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));

                  pageContext.write(")");
                } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t){
                query.doCatch(t);
              }
              finally {
                if(doStart!=Tag.EVAL_BODY_INCLUDE)
                  pageContext.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(0);
          }finally {
            ((PageContextImpl)pageContext).reuse(query);
          }
        }finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t\t\t");

        ((PageContextImpl)pageContext).us(keys[51],Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])).concat(",m_mission=".concat(sqlLiteral(Caster.toString((Object)pageContext.formScope().get(keys[66]))))));

        pageContext.write("\r\n\t\t\t");
      }

      pageContext.write("\r\n\t\t\t");

      if(OpUtil.compare(pageContext, (Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[67]),(Object)pageContext.formScope().get(keys[67]))!=0) {
        pageContext.write("\r\n\t\t\t\t");
        pageContext.outputStart();
        try {
          Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:239");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
            int doStart=query.doStartTag();
            if(doStart!=Tag.SKIP_BODY) {
              pageContext.initBody(query,doStart);
              try {
                do {
                  pageContext.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                  pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));

                  pageContext.write(",1,'Act Changed from ");

                  pageContext.writePSQ(Caster.toString((Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[67])));

                  pageContext.write(" to ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.formScope().get(keys[67])));

                  pageContext.write("','");

                  pageContext.writePSQ(Left.call(pageContext,Caster.toString((Object)pageContext.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pageContext)));

                  pageContext.write("', ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));

                  pageContext.write(")");
                } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t){
                query.doCatch(t);
              }
              finally {
                if(doStart!=Tag.EVAL_BODY_INCLUDE)
                  pageContext.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(0);
          }finally {
            ((PageContextImpl)pageContext).reuse(query);
          }
        }finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t\t\t");

        ((PageContextImpl)pageContext).us(keys[51],Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])).concat(",m_act=".concat(sqlLiteral(Caster.toString((Object)pageContext.formScope().get(keys[67]))))));

        pageContext.write("\r\n\t\t\t");
      }

      pageContext.write("\r\n\t\t\t");

      if(OpUtil.compare(pageContext, (Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[68]),(Object)pageContext.formScope().get(keys[68]))!=0) {
        pageContext.write("\r\n\t\t\t\t");
        pageContext.outputStart();
        try {
          Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:243");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
            int doStart=query.doStartTag();
            if(doStart!=Tag.SKIP_BODY) {
              pageContext.initBody(query,doStart);
              try {
                do {
                  pageContext.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                  pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));

                  pageContext.write(",1,'Mission 2 Changed from ");

                  pageContext.writePSQ(Caster.toString((Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[68])));

                  pageContext.write(" to ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.formScope().get(keys[68])));

                  pageContext.write("','");

                  pageContext.writePSQ(Left.call(pageContext,Caster.toString((Object)pageContext.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pageContext)));

                  pageContext.write("', ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));

                  pageContext.write(")");
                } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t){
                query.doCatch(t);
              }
              finally {
                if(doStart!=Tag.EVAL_BODY_INCLUDE)
                  pageContext.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(0);
          }finally {
            ((PageContextImpl)pageContext).reuse(query);
          }
        }finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t\t\t");

        ((PageContextImpl)pageContext).us(keys[51],Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])).concat(",m_mission2=".concat(sqlLiteral(Caster.toString((Object)pageContext.formScope().get(keys[68]))))));

        pageContext.write("\r\n\t\t\t");
      }

      pageContext.write("\r\n\t\t\t");

      if(OpUtil.compare(pageContext, (Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[69]),(Object)pageContext.formScope().get(keys[69]))!=0) {
        pageContext.write("\r\n\t\t\t\t");
        pageContext.outputStart();
        try {
          Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:247");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
            int doStart=query.doStartTag();
            if(doStart!=Tag.SKIP_BODY) {
              pageContext.initBody(query,doStart);
              try {
                do {
                  pageContext.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                  pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));

                  pageContext.write(",1,'Act 2 Changed from ");

                  pageContext.writePSQ(Caster.toString((Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[69])));

                  pageContext.write(" to ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.formScope().get(keys[69])));

                  pageContext.write("','");

                  pageContext.writePSQ(Left.call(pageContext,Caster.toString((Object)pageContext.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pageContext)));

                  pageContext.write("', ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));

                  pageContext.write(")");
                } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t){
                query.doCatch(t);
              }
              finally {
                if(doStart!=Tag.EVAL_BODY_INCLUDE)
                  pageContext.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(0);
          }finally {
            ((PageContextImpl)pageContext).reuse(query);
          }
        }finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t\t\t");

        ((PageContextImpl)pageContext).us(keys[51],Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])).concat(",m_act2=".concat(sqlLiteral(Caster.toString((Object)pageContext.formScope().get(keys[69]))))));

        pageContext.write("\r\n\t\t\t");
      }

      pageContext.write("\r\n\t\t");
  }
  // Loads the user record into the "get" query.
  private final void call_000015(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\r\n\t");

      pageContext.outputStart();
      try {
        Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:255");
        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
          query.setName("get");
          int doStart=query.doStartTag();
          if(doStart!=Tag.SKIP_BODY) {
            pageContext.initBody(query,doStart);
            try {
              do {
                pageContext.write("select nic,name,email,confirmflag,password,");

                // adminflag is read from user_adminflag unless the flag in keys[15] is 0
                if(OpUtil.compare(pageContext, (Object)((PageContextImpl)pageContext).us(keys[15]),(Number)LiteralValue.l0(pageContext))==0) {
                  pageContext.write("adminflag");
                }
                else {
                  pageContext.write("(select adminflag from user_adminflag where user_adminflag.id=`user`.id) as adminflag");
                }

                pageContext.write(",server from `user` where id=");
                pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));

                pageContext.write(" limit 0,1");
              } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable t){
              query.doCatch(t);
            }
            finally {
              if(doStart!=Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==Tag.SKIP_PAGE)
            throw lucee.runtime.exp.Abort.newInstance(0);
        }finally {
          ((PageContextImpl)pageContext).reuse(query);
        }
      }finally {
        pageContext.outputEnd();
      }

      pageContext.write("\r\n\t");

      ((PageContextImpl)pageContext).us(keys[7],(Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[58]));

      pageContext.write("\r\n");
  }
  // Queues the confirmflag change and logs the e-mail (un)validation.
  private final void call_000016(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t");

      ((PageContextImpl)pageContext).us(keys[52],Caster.toString((Object)((PageContextImpl)pageContext).us(keys[52])).concat(",confirmflag=".concat(sqlLiteral(Caster.toString((Object)pageContext.formScope().get(keys[58]))))));

      pageContext.write("\r\n\t");

      pageContext.outputStart();
      try {
        Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:261");
        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
          int doStart=query.doStartTag();
          if(doStart!=Tag.SKIP_BODY) {
            pageContext.initBody(query,doStart);
            try {
              do {
                pageContext.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));

                pageContext.write(",1,'Email ");

                if(OpUtil.compare(pageContext, (Object)pageContext.formScope().get(keys[58]),(Number)LiteralValue.l0(pageContext))==0) {
                  pageContext.write("Un-");
                }

                pageContext.write("Validated','");

                pageContext.writePSQ(Left.call(pageContext,Caster.toString((Object)pageContext.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pageContext)));

                pageContext.write("', ");

                pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));

                pageContext.write(")");
              } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable t){
              query.doCatch(t);
            }
            finally {
              if(doStart!=Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==Tag.SKIP_PAGE)
            throw lucee.runtime.exp.Abort.newInstance(0);
        }finally {
          ((PageContextImpl)pageContext).reuse(query);
        }
      }finally {
        pageContext.outputEnd();
      }

      pageContext.write("\r\n");
  }
  // Runs the collected updates; the leading comma of each set-list is cut off with Mid(...,2,...).
  private final void call_000017(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\r\n");

      if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[16])),LiteralValue.l0(pageContext))>0) {
        pageContext.write("\r\n\t");

        if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[52])),LiteralValue.l0(pageContext))>0) {
          pageContext.write("\r\n\t\t");

          ((PageContextImpl)pageContext).us(keys[52],Mid.call(pageContext,Caster.toString((Object)((PageContextImpl)pageContext).us(keys[52])),LiteralValue.l2(pageContext),LiteralValue.toNumber(pageContext,9999L)));

          pageContext.write("\r\n\t\t");

          pageContext.outputStart();
          try {
            Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:269");
            try {
              query.hasBody(true);
              query.setDatasource(((PageContextImpl)pageContext).us(keys[54]));
              int doStart=query.doStartTag();
              if(doStart!=Tag.SKIP_BODY) {
                pageContext.initBody(query,doStart);
                try {
                  do {
                    pageContext.write("update usergt set ");
                    pageContext.write(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[52])));

                    pageContext.write(" where id=");
                    pageContext.writePSQ(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[16])));
                  } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable t){
                  query.doCatch(t);
                }
                finally {
                  if(doStart!=Tag.EVAL_BODY_INCLUDE)
                    pageContext.popBody();
                  query.doFinally();
                }
              }
              if(query.doEndTag()==Tag.SKIP_PAGE)
                throw lucee.runtime.exp.Abort.newInstance(0);
            }finally {
              ((PageContextImpl)pageContext).reuse(query);
            }
          }finally {
            pageContext.outputEnd();
          }

          pageContext.write("\r\n\t");
        }

        pageContext.write("\r\n\t");

        if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[51])),LiteralValue.l0(pageContext))>0) {
          pageContext.write("\r\n\t\t");

          ((PageContextImpl)pageContext).us(keys[51],Mid.call(pageContext,Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])),LiteralValue.l2(pageContext),LiteralValue.toNumber(pageContext,9999L)));

          pageContext.write("\r\n\t\t");

          pageContext.outputStart();
          try {
            Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:273");
            try {
              query.hasBody(true);
              query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
              int doStart=query.doStartTag();
              if(doStart!=Tag.SKIP_BODY) {
                pageContext.initBody(query,doStart);
                try {
                  do {
                    pageContext.write("update `user` set ");
                    pageContext.write(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])));

                    pageContext.write(" where id=");
                    pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));
                  } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable t){
                  query.doCatch(t);
                }
                finally {
                  if(doStart!=Tag.EVAL_BODY_INCLUDE)
                    pageContext.popBody();
                  query.doFinally();
                }
              }
              if(query.doEndTag()==Tag.SKIP_PAGE)
                throw lucee.runtime.exp.Abort.newInstance(0);
            }finally {
              ((PageContextImpl)pageContext).reuse(query);
            }
          }finally {
            pageContext.outputEnd();
          }

          pageContext.write("\r\n\t");
        }

        pageContext.write("\r\n");
      }
      else {
        pageContext.write("\r\n\t");

        if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[52])),LiteralValue.l0(pageContext))>0) {
          pageContext.write("\r\n\t\t");

          ((PageContextImpl)pageContext).us(keys[51],Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])).concat(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[52]))));

          pageContext.write("\r\n\t");
        }

        pageContext.write("\r\n\t");

        if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[51])),LiteralValue.l0(pageContext))>0) {
          pageContext.write("\r\n\t\t");

          ((PageContextImpl)pageContext).us(keys[51],Mid.call(pageContext,Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])),LiteralValue.l2(pageContext),LiteralValue.toNumber(pageContext,9999L)));

          pageContext.write("\r\n\t\t");

          pageContext.outputStart();
          try {
            Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:281");
            try {
              query.hasBody(true);
              query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
              int doStart=query.doStartTag();
              if(doStart!=Tag.SKIP_BODY) {
                pageContext.initBody(query,doStart);
                try {
                  do {
                    pageContext.write("update `user` set ");
                    pageContext.write(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])));

                    pageContext.write(" where id=");
                    pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));
                  } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable t){
                  query.doCatch(t);
                }
                finally {
                  if(doStart!=Tag.EVAL_BODY_INCLUDE)
                    pageContext.popBody();
                  query.doFinally();
                }
              }
              if(query.doEndTag()==Tag.SKIP_PAGE)
                throw lucee.runtime.exp.Abort.newInstance(0);
            }finally {
              ((PageContextImpl)pageContext).reuse(query);
            }
          }finally {
            pageContext.outputEnd();
          }

          pageContext.write("\r\n\t");
        }

        pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n<b>Data has been updated !</b><Br>&nbsp;<Br>\r\n");
  }
  private final void call_000018(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n<b>");

      pageContext.write(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[50])));

      pageContext.write("</b> !<br>&nbsp;<br>\r\n");
  }
}
