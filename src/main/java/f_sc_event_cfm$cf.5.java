import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class f_sc_event_cfm$cf extends PageImpl {

    private final void call_000025(PageContext pc) throws Throwable{
      pc.write("\r\n\t");
      if(ParameterExists.call(pc, "url.USERID")) {
        pc.write("\r\n\t\t");
        // search form only for privileged sessions or for the own federated user with userid 0
        if(OpUtil.compare(pc,pc.sessionScope().get(keys[83]),LiteralValue.l1(pc))>=0 || (ParameterExists.call(pc,"UW_FEDID") && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[60]),pc.sessionScope().get(keys[63]))==0 && OpUtil.compare(pc,pc.urlScope().get(keys[62]),LiteralValue.l0(pc))==0)) {
          pc.write("\r\n\t\t\t");
          // outputStart and outputEnd are paired through try/finally so that the output state is
          // restored even if a write throws.
          pc.outputStart();
          try {
            pc.write("\r\n<table align=center><form action=");
            pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
            pc.write("?");
            pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[3]))));
            pc.write("f=");
            pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(KeyConstants._F))));
            if(ParameterExists.call(pc, "url.USERID")) {
              pc.write("&userid=");
              pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[62]))));
            }
            if(ParameterExists.call(pc, "url.VA")) {
              pc.write("&va=");
              pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[85]))));
            }
            pc.write(" method=post><tr><td>Date & Time</td><td><input type=text name=vadate value=\"");
            // ParameterExists returns a boolean, which compares equal to "NO" only when url.VA is
            // absent. So the date field is prefilled with today when VA is missing, or when VA
            // equals the value the link below sends.
            if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "url.VA")),"NO")==0) {
              pc.write(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
            }
            else {
              if(OpUtil.compare(pc,pc.urlScope().get(keys[85]),LiteralValue.toNumber(pc,999999999999L))==0) {
                pc.write(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
              }
            }
            pc.write("\" class=pic size=16></td><td><input type=submit value=\" Search \" class=pic></td></tr><Tr><td></td><td><font class=fsg>(yyyy-mm-dd hh:mm)</td></tr></form></table><br>\r\n\t \t\t");
          }
          finally {pc.outputEnd();}
          pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\r\n\t");
      pc.outputStart();
      try {
        pc.write("\r\n\t\t<table width=100% class=tranbox cellpadding=3><tr class=tranbox2>\r\n\t\t\t<td class=fs align=center><div align=center><a href=");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
        pc.write("?");
        pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[3]))));
        pc.write("f=");
        pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(KeyConstants._F))));
        pc.write("&va=999999999999>\r\n\t\t\t\t<font class=co>");
        // The label is read from an application variable named by the suffix in keys[52], so "x"
        // reads application.langc2637_x.
        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2637_".concat(Caster.toString(((PageContextImpl)pc).us(keys[52])))})));
        pc.write("</a>\r\n\t\t\t\t");
        if(ParameterExists.call(pc, "EVENTSHOWAE")) {
          pc.write("\r\n\t\t\t\t\t<font class=fsg> .\r\n\t\t\t\t\t\t<a href=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
          pc.write("?");
          pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[3]))));
          pc.write("f=");
          pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(KeyConstants._F))));
          pc.write("&vs=999999999999><font class=fsg>");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2638_".concat(Caster.toString(((PageContextImpl)pc).us(keys[52])))})));
          pc.write("</a>\r\n\t\t\t\t");
        }
        pc.write("\r\n\t\t\t\t\t</div><br>");
      }
      finally {pc.outputEnd();}
      pc.write("\r\n\r\n\t");
      ((PageContextImpl)pc).us(keys[98],"");
      pc.write("\r\n\t");
      // collect the distinct non-empty user ids of all eventa rows into a comma list
      lucee.runtime.type.Query eventa_query=pc.getQuery("eventa");
      int eventa_index=pc.getId();
      int eventa_current=eventa_query.getCurrentrow(eventa_index);
      // With no rows, the query is never pushed onto the scope stack, so the matching removeQuery
      // in finally must stay inside this branch.
      if(eventa_query.getRecordcount()>0) {
        int startRow_eventa_=1;
        NumberIterator itReset_eventa_=NumberIterator.load(startRow_eventa_,eventa_query.getRecordcount());
        pc.us().addQuery(eventa_query);
        int rowCount_eventa_=startRow_eventa_-1;
        try {
          // Rows are visited from 1 to the record count. rowCount holds the last visited row, so
          // isValid always tests the next one.
          while(itReset_eventa_.isValid(rowCount_eventa_ + 1) && eventa_query.go(itReset_eventa_.current(),eventa_index)) {
            rowCount_eventa_=itReset_eventa_.current();
            pc.write("\r\n\t\t");
            if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[99])),LiteralValue.l0(pc))>0) {
              pc.write("\r\n\t\t\t");
              // ListFind returns 0 when the id is not in the list yet, so each id is appended
              // once. With a list of "3,7", the id 7 leaves it unchanged, while 9 gives "3,7,9".
              if(OpUtil.compare(pc,ListFind.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[99])),","),LiteralValue.l0(pc))==0) {
                pc.write("\r\n\t\t\t\t");
                ((PageContextImpl)pc).us(keys[98],ListAppend.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[99])),","));
                pc.write("\r\n\t\t\t");
              }
              pc.write("\r\n\t\t\t");
              // The columns are checked in a chain. Each later column is looked at only when the
              // one before it is non-empty, so an empty column stops the rest for that row.
              if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[100])),LiteralValue.l0(pc))>0) {
                pc.write("\r\n\t\t\t\t");
                if(OpUtil.compare(pc,ListFind.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[100])),","),LiteralValue.l0(pc))==0) {
                  pc.write("\r\n\t\t\t\t\t");
                  ((PageContextImpl)pc).us(keys[98],ListAppend.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[100])),","));
                  pc.write("\r\n\t\t\t\t");
                }
                pc.write("\r\n\t\t\t\t");
                if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[101])),LiteralValue.l0(pc))>0) {
                  pc.write("\r\n\t\t\t\t\t");
                  if(OpUtil.compare(pc,ListFind.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[101])),","),LiteralValue.l0(pc))==0) {
                    pc.write("\r\n\t\t\t\t\t\t");
                    ((PageContextImpl)pc).us(keys[98],ListAppend.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[101])),","));
                    pc.write("\r\n\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t\t");
                  if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[102])),LiteralValue.l0(pc))>0) {
                    pc.write("\r\n\t\t\t\t\t\t");
                    if(OpUtil.compare(pc,ListFind.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[102])),","),LiteralValue.l0(pc))==0) {
                      pc.write("\r\n\t\t\t\t\t\t\t");
                      ((PageContextImpl)pc).us(keys[98],ListAppend.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[98])),Caster.toString(((PageContextImpl)pc).us(keys[102])),","));
                      pc.write("\r\n\t\t\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t");
                }
                pc.write("\r\n\t\t\t");
              }
              pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t");
          }
        }
        finally {
          // The current row and the query scope are restored even if the loop body throws, so code
          // after the loop sees the same row as before it.
          eventa_query.go(eventa_current,eventa_index);
          pc.us().removeQuery();
          NumberIterator.release(itReset_eventa_);
        }
      }
      pc.write("\r\n\t");
      // The query runs only when at least one id was collected, because an empty list would
      // produce "in ()".
      if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[98])),LiteralValue.l0(pc))>0) {
        pc.write("\r\n\t\t");
        Query query=null;
        pc.outputStart();
        try {
          // The tag instance is borrowed from a pool and must be handed back through reuse in the
          // outer finally, even when the tag aborts.
          query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_sc_event.cfm:380");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pc).us(keys[67]));
            query.setName("eu");
            int res_query=query.doStartTag();
            // 0: skip body
            if(res_query!=0) {
              pc.initBody(query,res_query);
              try {
                do {
                  pc.write("select id,nic from `user` where id in (");
                  pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[98])));
                  pc.write(")");
                } while(query.doAfterBody()==2);
              }
              catch(Throwable t) {
                query.doCatch(t);
              }
              finally {
                // 1: body was included, no body buffer to pop
                if(res_query!=1) pc.popBody();
                query.doFinally();
              }
            }
            // 5: skip the rest of the page
            if(query.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
          }
          finally {
            ((PageContextImpl)pc).reuse(query);
          }
        }
        finally {pc.outputEnd();}
        pc.write("\r\n\t\t");
        // expose each user's nic as variable nic_<id>
        lucee.runtime.type.Query eu_query=pc.getQuery("eu");
        int eu_index=pc.getId();
        int eu_current=eu_query.getCurrentrow(eu_index);
        if(eu_query.getRecordcount()>0) {
          int startRow_eu_=1;
          NumberIterator itReset_eu_=NumberIterator.load(startRow_eu_,eu_query.getRecordcount());
          pc.us().addQuery(eu_query);
          int rowCount_eu_=startRow_eu_-1;
          try {
            while(itReset_eu_.isValid(rowCount_eu_ + 1) && eu_query.go(itReset_eu_.current(),eu_index)) {
              rowCount_eu_=itReset_eu_.current();
              pc.write("\r\n\t\t\t");
              // A row with id 42 sets nic_42 to that row's nic.
              pc.setVariable("nic_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))), ((PageContextImpl)pc).us(keys[69]));
              pc.write("\r\n\t\t");
            }
          }
          finally {
            eu_query.go(eu_current,eu_index);
            pc.us().removeQuery();
            NumberIterator.release(itReset_eu_);
          }
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\t");
    }
  
    private final void call_000026(PageContext pc) throws Throwable{
      pc.write("\r\n\t");
      pc.outputStart();
      try {
        pc.write("</td></tr></table><font class=black> &nbsp; <font class=fs>");
        // The back link uses browser history only when url.VA is present. Otherwise the label is
        // shown in italics.
        if(ParameterExists.call(pc, "url.VA")) {
          pc.write("<a href=\"javascript:history.go(-1);\" class=fs>");
        }
        else {
          pc.write("<i>");
        }
        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc608_".concat(Caster.toString(((PageContextImpl)pc).us(keys[52])))})));
        pc.write("</i></a> | ");
        // The link is written only when LASTEVENTID exists and the record count of keys[95] is at
        // least keys[91]. In every other case the label is written in italics.
        if(ParameterExists.call(pc, "LASTEVENTID") && OpUtil.compare(pc,(Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[95])),((PageContextImpl)pc).us(keys[91]))>=0) {
          pc.write("<a href=\"");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
          pc.write("?");
          pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[3]))));
          pc.write("f=");
          pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(KeyConstants._F))));
          if(ParameterExists.call(pc, "url.USERID")) {
            pc.write("&userid=");
            pc.write(encodeAttribute(Caster.toString(pc.urlScope().get(keys[62]))));
          }
          pc.write("&va=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[120])));
          pc.write("\" class=fs>");
        }
        else {
          pc.write("<i>");
        }
        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc609_".concat(Caster.toString(((PageContextImpl)pc).us(keys[52])))})));
        pc.write("</i></a></font> &nbsp; ");
      }
      finally {pc.outputEnd();}
      pc.write("\r\n");
    }
  
    private final void call_000027(PageContext pc) throws Throwable{
      pc.write("\r\n\t");
      pc.outputStart();
      try {
        pc.write("</td><td>&nbsp;</td><td width=65%>");
      }
      finally {pc.outputEnd();}
      pc.write("\r\n");
    }

    // writes a value as character references so it stays one attribute value, quoted or not
    private static String encodeAttribute(String s) {
      StringBuilder sb = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); ) {
        // Stepping by whole code points makes a character outside the Basic Multilingual Plane
        // come out as one reference, such as "&#128512;", rather than as two surrogate halves.
        int c = s.codePointAt(i);
        i += Character.charCount(c);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_' || c == '.') {
          sb.append((char) c);
        }
        else {
          sb.append("&#").append(c).append(';');
        }
      }
      return sb.toString();
    }
  
}
