import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

/*
 * Helper methods that write the background-music player markup and the mission page output.
 */
public final class f_quest_cfm$cf extends PageImpl {
 

  private final void call_000018_000019(PageContext pc) throws Throwable {
    WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer " +
         "CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject>" +
         "<PARAM NAME=FileName VALUE=" + Caster.toString(((PageContextImpl) pc).us(keys[26])) +
         Caster.toString(Evaluate.call(pc, new Object[]{"application.bgs" + 
             Caster.toString(pc.sessionScope().get(keys[70]))})) +
         "><EMBED TYPE=application/x-mplayer2 SRC=" + Caster.toString(((PageContextImpl) pc).us(keys[26])) +
         Caster.toString(Evaluate.call(pc, new Object[]{"application.bgs" + 
             Caster.toString(pc.sessionScope().get(keys[70]))})) + 
         " NAME=objMediaPlayer currentposition=0" + "width=0 height=0 >" +
         "</EMBED></OBJECT>';</script>");
  }

  private final void call_000018_000020(PageContext pc) throws Throwable {
    WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<embed src=" +
         Caster.toString(((PageContextImpl) pc).us(keys[26])) + Caster.toString(Evaluate.call(pc, 
             new Object[]{"application.bgs" + Caster.toString(pc.sessionScope().get(keys[70]))})) + 
         " autostart=True hidden=True loop=False height=0 width=0>';</script>");
  }

  private final void call_000018_000021(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\t\t\t");
    if(OpUtil.compare(pc,Evaluate.call(pc, new Object[]{"application.m_" + 
    Caster.toString(((PageContextImpl) pc).us(keys[27])) + "_musicfile2"}),"") != 0) {
    	pc.write("\r\n");
    	if(true){
            ((PageContextImpl) pc).us(keys[68],Evaluate.call(pc, new Object[]{"application.m_" + 
                Caster.toString(((PageContextImpl) pc).us(keys[27])) + "_musicfile2"}));			
    		if((ParameterExists.call(pc,"session.BGMUSICL") && ParameterExists.call(pc,"session.BGMUSIC"))){
            pc.sessionScope().set(keys[69], Now.call(pc));
            pc.sessionScope().set(keys[70], ((PageContextImpl) pc).us(keys[68]));
            if (OpUtil.compare(pc,pc.clientScope().get(keys[71]),LiteralValue.l2(pc)) == 0) {
          WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer " +
              "CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject>" +
              "<PARAM NAME=FileName VALUE=" + Caster.toString(((PageContextImpl) pc).us(keys[26])) +
              Caster.toString(Evaluate.call(pc, new Object[]{"application.bgs" + 
                  Caster.toString(pc.sessionScope().get(keys[70]))})) +
              "><EMBED TYPE=application/x-mplayer2 SRC=" + Caster.toString(((PageContextImpl) pc).us(keys[26])) +
              Caster.toString(Evaluate.call(pc, new Object[]{"application.bgs" +
                  Caster.toString(pc.sessionScope().get(keys[70]))})) +
              " NAME=objMediaPlayer currentposition=0" + "width=0 height=0 >" +
              "</EMBED></OBJECT>';</script>");
              
            } else {
          WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<embed src=" +
              Caster.toString(((PageContextImpl) pc).us(keys[26])) + Caster.toString(Evaluate.call(pc, 
              new Object[]{"application.bgs" + Caster.toString(pc.sessionScope().get(keys[70]))})) + 
              " autostart=True hidden=True loop=False height=0 width=0>';</script>");
            }} }pc.write("\r\n\t\t\t\t\t");
   }
	
    pc.write("\r\n\t\t\t\t");
  }

  private final void call_000018_000022(PageContext pc) throws Throwable {
    pc.write("\r\n" +
         "<table width=40%><tr><td>\r\n" +
         "\r\n" +
         "<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1830_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write(" ");
    pc.write(Caster.toString(pc.sessionScope().get(keys[13])));
    pc.write(" : ");
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1828_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write(" ");
    pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
    pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("sp_.gif height=2><br>\r\n" +
         "\r\n" +
         "<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td><img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("sp_.gif height=5><bR>&nbsp;");
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.en_m_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[27])) + "_name"})));
    pc.write("<br>\r\n" + 
         "<br>\r\n" + 
         "&nbsp;<a href=# onclick=window.open('i.cfm?popup=mission&m1=");
    pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
    pc.write("','m','top=10,left=10,width=400,height=400,toolbar=0,directories=0,status=0,menubar=0,scrollbars=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[67])));
    pc.write(",resizable=0');>" + "<img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("b_ar.gif> ");
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1834_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write("</a><br>\r\n" + "<img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("sp_.gif height=5><bR>\r\n" + 
         "&nbsp;<a href=# onclick=window.open('i.cfm?popup=mission&a1=");
    pc.write(Caster.toString(pc.sessionScope().get(keys[13])));
    pc.write("','m','top=10,left=10,width=400,height=400,toolbar=0,directories=0,status=0,menubar=0,scrollbars=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[67])));
    pc.write(",resizable=0');>" + "<img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("b_ar.gif> ");
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1835_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write("</a><br>\r\n");
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[11]),LiteralValue.l1(pc)) > 0) {
    	pc.write("\r\n" +
                 "&nbsp;<a href=# onclick=window.open('i.cfm?popup=mission&m2=");
    	pc.write(Caster.toString(pc.sessionScope().get(keys[11])));
    	pc.write("','m','top=10,left=10,width=400,height=400,toolbar=0,directories=0,status=0,menubar=0,scrollbars=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[67])));
    	pc.write(",resizable=0');>" + "<img src=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    	pc.write("b_ar.gif> ");
    	pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1836_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    	pc.write("</a><br>");
    }
    
    pc.write("\r\n" + "<img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("sp_.gif height=5><bR>\r\n" + 
         "</td></tr></table></td></tr></table>\r\n" + 
         "<img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("sp_.gif height=2><bR>\r\n" + 
         "<div align=center><a href=\"");
    pc.write(escapeAttr(pc, ((PageContextImpl) pc).us(keys[63])));
    pc.write("?");
    pc.write(escapeAttr(pc, pc.urlScope().get(keys[64])));
    pc.write("f=");
    pc.write(escapeAttr(pc, pc.urlScope().get(KeyConstants._F)));
    pc.write("&sll=" + "1\" class=fs>");
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[16]),LiteralValue.l1(pc)) == 0) {
    	pc.write("<font color=silver>");
    }
    
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1837_" + 
         Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write("</font></a> <font class=fsg>|</font> <a href=\"");
    pc.write(escapeAttr(pc, ((PageContextImpl) pc).us(keys[63])));
    pc.write("?");
    pc.write(escapeAttr(pc, pc.urlScope().get(keys[64])));
    pc.write("f=");
    pc.write(escapeAttr(pc, pc.urlScope().get(KeyConstants._F)));
    pc.write("&sll=" + "0\" class=fs>");
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[16]),LiteralValue.l0(pc)) == 0) {
    	pc.write("<font color=silver>");
    }
    
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1838_" + 
         Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write("</font></a></div>\r\n" + 
         "&nbsp;\r\n" + 
         "<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td class=fs>&nbsp; <b>");
    pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1839_" + 
             Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=");
    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    pc.write("sp_.gif height=2><br>\r\n" + 
         "<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td>\r\n");
    pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY)));
    pc.write("\r\n");
    if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[30]),LiteralValue.l1(pc)) == 0) {
    	pc.write("\r\n" +
                 "</td></tr></table></td></tr></table><img src=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    	pc.write("sp_.gif height=5><bR>\r\n" + 
                 "<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td><img src=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    	pc.write("sp_.gif height=5><br>\r\n" + 
                 "&nbsp;");
    	pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd883_" + 
                 Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    	pc.write("<br><img src=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    	pc.write("sp_.gif height=5><bR>\r\n" + 
                 "<table class=res background=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    	pc.write("blink.gif><tr><td> &nbsp; <a href=\"");
    	pc.write(escapeAttr(pc, ((PageContextImpl) pc).us(keys[63])));
    	pc.write("?");
    	pc.write(escapeAttr(pc, pc.urlScope().get(keys[64])));
    	pc.write("f=");
    	pc.write(escapeAttr(pc, pc.urlScope().get(KeyConstants._F)));
    	pc.write("&com=next&com2=");
    	pc.write(escapeAttr(pc, pc.sessionScope().get(keys[11])));
    	pc.write("\" class=titlefont><font color=#4f4f00> ");
    	pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1840_" +
                 Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    	pc.write(" </a> &nbsp; </td></tr></table>\r\n");
    }
    
    pc.write("\r\n" +
         "</td></tr></table></td></tr></table>\r\n" + 
         "<br>\r\n" + 
         "<div align=center class=fs>\r\n");
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[13]),LiteralValue.l1(pc)) == 0 && OpUtil.compare(pc,pc.sessionScope().get(keys[14]),LiteralValue.l1(pc)) > 0) {
    	pc.write("<a href=\"");
    	pc.write(escapeAttr(pc, ((PageContextImpl) pc).us(keys[63])));
    	pc.write("?");
    	pc.write(escapeAttr(pc, pc.urlScope().get(keys[64])));
    	pc.write("f=");
    	pc.write(escapeAttr(pc, pc.urlScope().get(KeyConstants._F)));
    	pc.write("&com=skip\">");
    	pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1841_" +
                 Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    	pc.write("</a> &nbsp; ");
    }
    
    pc.write("\r\n");
    if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[30]),LiteralValue.l0(pc)) == 0 && OpUtil.compare(pc,Evaluate.call(pc, new Object[]{"application.m_" + 
         	 Caster.toString(((PageContextImpl) pc).us(keys[27])) + "_optionflag"}),"") != 0) {
    	pc.write("<a href=\"");
    	pc.write(escapeAttr(pc, ((PageContextImpl) pc).us(keys[63])));
    	pc.write("?");
    	pc.write(escapeAttr(pc, pc.urlScope().get(keys[64])));
    	pc.write("f=");
    	pc.write(escapeAttr(pc, pc.urlScope().get(KeyConstants._F)));
    	pc.write("&com=skip\">" + "<img src=");
    	pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
    	pc.write("b_ar.gif> ");
    	pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1842_" + 
                 Caster.toString(((PageContextImpl) pc).us(keys[6]))})));
    	pc.write("</a>");
    }
    
    pc.write("\r\n" +
         "\r\n" +
         "</td></tr></table>\r\n" +
         				"\t\t\t\t");
  }

  @Override
  public final Object udfCall(PageContext pc, UDF udf, int udfIndex) throws Throwable{
    return null;
  }

  @Override
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable{
  }

  @Override
  public final Object udfDefaultValue(PageContext pc, int udfIndex, int argIndex, Object defaultValue) {
    return defaultValue;
  }

  private static String escapeAttr(PageContext pc, Object value) throws PageException {
    return HTMLEditFormat.call(pc, Caster.toString(value));
  }
}
