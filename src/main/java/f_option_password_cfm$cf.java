import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Decision;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class f_option_password_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[0];
	private static final Collection.Key[] keys=new Collection.Key [] {KeyImpl.initKeys("XW"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("USERID"),KeyImpl.initKeys("FORM_CODE"),KeyImpl.initKeys("CODE"),
	KeyImpl.initKeys("EMAIL"),KeyImpl.initKeys("GETUSER"),KeyImpl.initKeys("SERVER_TYPE"),KeyImpl.initKeys("TEMPMSG"),KeyImpl.initKeys("VALIDATEFLAG"),
	KeyImpl.initKeys("CHANGEEMAILFLAG"),KeyImpl.initKeys("OPTION_PASSWORD_EMAIL"),KeyImpl.initKeys("OPTION_PASSWORD_USERID"),KeyImpl.initKeys("DS_GCC"),KeyImpl.initKeys("TESTBAN"),
	KeyImpl.initKeys("REGION"),KeyImpl.initKeys("COUNTRY"),KeyImpl.initKeys("CONFIRMFLAG"),KeyImpl.initKeys("SERVERLOG"),KeyImpl.initKeys("SERVER_TIMEZONE"),
	KeyImpl.initKeys("RANURL"),KeyImpl.initKeys("NIC"),KeyImpl.initKeys("REGION_MAX"),KeyImpl.initKeys("P_REGION"),KeyImpl.initKeys("COUNTRY_MAX"),
	KeyImpl.initKeys("TEMPI"),KeyImpl.initKeys("P_COUNTRY"),KeyImpl.initKeys("P_TIMEZONE"),KeyImpl.initKeys("IDIR")};
private CIPage[] subs;

public  f_option_password_cfm$cf(PageSource source){
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	
	public long getVersion() { 
		return 4833212086695190627L;
	}
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public long getSourceLastModified() { 
		return 1584228940976L;
	}


	public long getSourceLength() { 
		return 12705L;
	}

	public String getSubname() {
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext,UDF udf, int index)throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext,int index) throws Throwable {}

	@Override
	public long getCompileTime() { 
		return 1732779801091L;
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int propIndex,
			int paramIndex, Object defaultValue) {
		return defaultValue;
	}
	@Override
	public int getHash() {
		return -177939113;
	}

	
	
	
	public Object call(PageContext pageContext ) throws Throwable {
		final PageContext pcLuceeV5=pageContext;
		final PageContextImpl pci=(PageContextImpl)pcLuceeV5;

			// the page may only run when included by the main frame
			if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(ParameterExists.call(pcLuceeV5,"IHASRUNFLAG")),"NO")==0)){
				pcLuceeV5.outputStart();
				try {
					pcLuceeV5.write("Direct access violation");
				}
finally {
pcLuceeV5.outputEnd();
}
				Abort tag_abort = (Abort) pci.use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_option_password.cfm:1");
				try {
					tag_abort.doStartTag();
					if(tag_abort.doEndTag()==Tag.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
finally {
pci.reuse(tag_abort);
}

			}

			
			pcLuceeV5.outputStart();
			try {
				
				pcLuceeV5.write("<b>");
				pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1697_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("</b><br>&nbsp;<br>");}
			finally {
pcLuceeV5.outputEnd();
}

			pcLuceeV5.write("\r\n\r\n");
			if(Caster.toBoolean(ParameterExists.call(pcLuceeV5,"url.VA"))) {
				pcLuceeV5.write("\r\n\t");
				if(Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(ParameterExists.call(pcLuceeV5,"session.SKOTOSFLAG")),"NO")==0))&&Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(ParameterExists.call(pcLuceeV5,"SERVER_PARTNER")),"NO")==0))) {
					pcLuceeV5.write("\r\n\t\t");
pcLuceeV5.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:5");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
tag_query.setName("get");
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pcLuceeV5.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		
pcLuceeV5.write("select code from user_validate where userid=");
		pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.sessionScope().get(keys[2])));
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pcLuceeV5.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pcLuceeV5.outputEnd();}

					pcLuceeV5.write("\r\n\t\t");
					if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(VariableUtilImpl.recordcount(pcLuceeV5,pcLuceeV5.us().getCollection(KeyConstants._GET))),LiteralValue.l0(pcLuceeV5))!=0)) {
						pcLuceeV5.write("\r\n\t\t\t");
													pci.us(keys[3],pci.us(KeyConstants._GET,keys[4]));
						pcLuceeV5.write("\r\n\t\t");
					}
					else {
						pcLuceeV5.write("\r\n\t\t\t");
						pci.us(keys[3],NumberFormat.call(pcLuceeV5,RandRange.call(pcLuceeV5,LiteralValue.l1(pcLuceeV5),LiteralValue.toNumber(pcLuceeV5,99999999L),"SHA1PRNG"),"00000000"));
						pcLuceeV5.write("\r\n\t\t\t");
pcLuceeV5.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:10");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pcLuceeV5.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		
pcLuceeV5.write("insert into user_validate (userid, email, code, datetime) values (");
		pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.sessionScope().get(keys[2])));
		pcLuceeV5.write(", '");
		pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.sessionScope().get(keys[5])));
		pcLuceeV5.write("', ");
		pcLuceeV5.writePSQ(Caster.toString(pci.us(keys[3])));
		pcLuceeV5.write(", ");
		pcLuceeV5.writePSQ(Caster.toString(Now.call(pcLuceeV5)));
		pcLuceeV5.write(")\r\n\t\t\t");
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pcLuceeV5.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pcLuceeV5.outputEnd();}
						pcLuceeV5.write("\r\n\t\t");
					}
					pcLuceeV5.write("\r\n\t\t");
pcLuceeV5.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:13");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
tag_query.setName("getuser");
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pcLuceeV5.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		
pcLuceeV5.write("select name,password from `user` where id=");
		pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.sessionScope().get(keys[2])));
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pcLuceeV5.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pcLuceeV5.outputEnd();}

					pcLuceeV5.write("\r\n\t\t");
pcLuceeV5.outputStart();
try {
Mail tag_mail = (Mail) pci.use("lucee.runtime.tag.Mail","cfmail",0,"/var/www/html/ucc/f_option_password.cfm:14");
try {
tag_mail.setFrom("validationcode@mailer.example");
tag_mail.setTo(pcLuceeV5.sessionScope().get(keys[5]));
tag_mail.setSubject(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1698_"+Caster.toString(pci.us(keys[0])))})));
tag_mail.setType("HTML");
int tag_mail_do = tag_mail.doStartTag();
if(tag_mail_do!=Tag.SKIP_BODY) {
	pcLuceeV5.initBody(tag_mail,tag_mail_do);
	try {
	while(true) {
		pcLuceeV5.write("\r\n\t\t\r\n");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1699_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write(" ");
		pcLuceeV5.write(Caster.toString(pci.us(keys[6],KeyConstants._NAME)));
		pcLuceeV5.write(",<br>\r\n<br>\r\n<u><b>");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1700_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("</b></u><br>\r\n<br>\r\n");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1701_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write(":-<br>\r\n<br>\r\n<table cellspacing=1 cellpadding=4 broder=1>\r\n<Tr><Td>");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1702_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("</td><td>");
		pcLuceeV5.write(Caster.toString(pcLuceeV5.sessionScope().get(KeyConstants._USERNAME)));
		pcLuceeV5.write("</td></tr>\r\n<Tr><Td>");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1703_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("</td><td>");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.v_en_server"+Caster.toString(pcLuceeV5.sessionScope().get(KeyConstants._SERVER)))})));
		pcLuceeV5.write("</td></tr>\r\n<tr><Td>");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1704_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("</td><td>");
		pcLuceeV5.write("********");
		pcLuceeV5.write("</td></tr>\r\n<tr><Td>");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1705_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("</td><td>");
		pcLuceeV5.write(Caster.toString(pci.us(keys[3])));
		pcLuceeV5.write("</td></tr>\r\n</table>\r\n<br>\r\n");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1706_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write(": <a href=http://game.example/");
		pcLuceeV5.write(Caster.toString(pcLuceeV5.applicationScope().get(keys[7])));
		pcLuceeV5.write("/>http://game.example/");
		pcLuceeV5.write(Caster.toString(pcLuceeV5.applicationScope().get(keys[7])));
		pcLuceeV5.write("/</a><br>\r\n");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd817_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("<br>\r\n<br><bR>\r\n");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd818_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("<br>\r\n<br>\r\nhttp://game.example\r\n\t\t");
		if(tag_mail.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	finally {
		if(tag_mail_do!=Tag.EVAL_BODY_INCLUDE)pcLuceeV5.popBody();
	}
}
				if(tag_mail.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			finally {
pci.reuse(tag_mail);
}
			}
finally {
pcLuceeV5.outputEnd();}

				pcLuceeV5.write("\r\n\t\t");
				pcLuceeV5.outputStart();
			try {

				pcLuceeV5.write("<b>");
						pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd819_"+Caster.toString(pci.us(keys[0])))})));
						pcLuceeV5.write(" ");
						pcLuceeV5.write(Caster.toString(pcLuceeV5.sessionScope().get(keys[5])));
				pcLuceeV5.write("</b><br><br><br>");}
			finally {
pcLuceeV5.outputEnd();
}

				pcLuceeV5.write("\r\n\t");
		}
pcLuceeV5.write("\r\n");
}
pcLuceeV5.write("\r\n\r\n");
			if(Caster.toBoolean(ParameterExists.call(pcLuceeV5,"form.PASSWORD"))){
pcLuceeV5.write("\r\n\t");
				pci.us(keys[8],Evaluate.call(pcLuceeV5,new Object[] {("application.langd820_"+Caster.toString(pci.us(keys[0])))}));

				pcLuceeV5.write("\r\n\t\r\n\t");
pci.us(keys[9],LiteralValue.l0(pcLuceeV5));

				pcLuceeV5.write("\r\n\t");
pci.us(keys[10],LiteralValue.l0(pcLuceeV5));

				pcLuceeV5.write("\r\n\r\n\t");
				if(Caster.toBoolean((Caster.toBoolean(ParameterExists.call(pcLuceeV5,"session.OPTION_PASSWORD_EMAIL"))&&Caster.toBoolean(ParameterExists.call(pcLuceeV5,"session.OPTION_PASSWORD_USERID"))))){
					pcLuceeV5.write("\r\n\t");
					
					if(Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pcLuceeV5,pcLuceeV5.formScope().get(keys[5]),pcLuceeV5.sessionScope().get(keys[11]))!=0))&&Caster.toBoolean(OpUtil.compare(pcLuceeV5,pcLuceeV5.sessionScope().get(keys[12]),pcLuceeV5.sessionScope().get(keys[2]))==0))){
						pcLuceeV5.write("\r\n\t\t");
						if(Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(ParameterExists.call(pcLuceeV5,"session.SKOTOSFLAG")),"NO")==0))&&Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(ParameterExists.call(pcLuceeV5,"SERVER_PARTNER")),"NO")==0))){
							pcLuceeV5.write("\r\n\t\t\t");
							pcLuceeV5.formScope().set(keys[5],Trim.call(pcLuceeV5,Caster.toString(pcLuceeV5.formScope().get(keys[5]))));
							pcLuceeV5.write("\r\n\t\t\t");
pcLuceeV5.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:51");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pcLuceeV5.applicationScope().get(keys[13]));
tag_query.setName("testban");
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pcLuceeV5.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		
pcLuceeV5.write("select id from email_ban where email='");
		pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.formScope().get(keys[5])));
		pcLuceeV5.write("'");
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pcLuceeV5.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pcLuceeV5.outputEnd();}
							pcLuceeV5.write("\r\n\t\t\t");
							if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(VariableUtilImpl.recordcount(pcLuceeV5,pcLuceeV5.us().getCollection(keys[14]))),LiteralValue.l0(pcLuceeV5))!=0)) {
								pcLuceeV5.write("\r\n\t\t\t\t");
								pci.us(keys[8],("<b>"+Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd821_"+Caster.toString(pci.us(keys[0])))})))+"</b><br>");
								pcLuceeV5.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							else if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,Len.call(pcLuceeV5,pcLuceeV5.formScope().get(keys[5])),LiteralValue.l5(pcLuceeV5))<0)) {
								pcLuceeV5.write("\r\n\t\t\t\t");
								pci.us(keys[8],(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd822_"+Caster.toString(pci.us(keys[0])))})))+"<br>");
								pcLuceeV5.write("\r\n\t\t\t\t\r\n\t\t\t");
							}

							else if(Caster.toBoolean((Caster.toBoolean(OpUtil.ct(pcLuceeV5,pcLuceeV5.formScope().get(keys[5]),"@"))&&Caster.toBoolean(OpUtil.ct(pcLuceeV5,pcLuceeV5.formScope().get(keys[5]),"."))))) {
								pcLuceeV5.write("\r\n\t\t\t\t");
								pci.us(keys[10],LiteralValue.l1(pcLuceeV5));
								pcLuceeV5.write("\r\n\t\t\t\t");
								pci.us(keys[3],NumberFormat.call(pcLuceeV5,RandRange.call(pcLuceeV5,LiteralValue.l1(pcLuceeV5),LiteralValue.toNumber(pcLuceeV5,99999999L),"SHA1PRNG"),"00000000"));
								pcLuceeV5.write("\r\n\t\t\t\t");
pcLuceeV5.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:61");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pcLuceeV5.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		
pcLuceeV5.write("\r\n\t\t\t\t\tdelete from user_validate where userid=");
		pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.sessionScope().get(keys[2])));
		pcLuceeV5.write(";\r\n\t\t\t\t\tinsert into user_validate (userid, email, code, datetime) values (");
		pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.sessionScope().get(keys[2])));
		pcLuceeV5.write(", '");
		pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.formScope().get(keys[5])));
		pcLuceeV5.write("', ");
		pcLuceeV5.writePSQ(Caster.toString(pci.us(keys[3])));
		pcLuceeV5.write(", ");
		pcLuceeV5.writePSQ(Caster.toString(Now.call(pcLuceeV5)));
		pcLuceeV5.write(")\r\n\t\t\t\t");
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pcLuceeV5.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pcLuceeV5.outputEnd();}
								pcLuceeV5.write("\r\n\t\t\t\t");
								pci.us(keys[8],Caster.toString(pci.us(keys[8]))+(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd823_"+Caster.toString(pci.us(keys[0])))})))+("<br>"));
								pcLuceeV5.write("\r\n\t\t\t\t\r\n\t\t\t\t");
pcLuceeV5.outputStart();
try {
Mail tag_mail = (Mail) pci.use("lucee.runtime.tag.Mail","cfmail",0,"/var/www/html/ucc/f_option_password.cfm:67");
try {
tag_mail.setFrom("server@mailhost.example");
tag_mail.setTo(pcLuceeV5.formScope().get(keys[5]));
tag_mail.setSubject(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1698_"+Caster.toString(pci.us(keys[0])))})));
tag_mail.setType("HTML");
int tag_mail_do = tag_mail.doStartTag();
if(tag_mail_do!=Tag.SKIP_BODY) {
	pcLuceeV5.initBody(tag_mail,tag_mail_do);
	try {
	while(true) {pcLuceeV5.write("\r\n\t\t\t\t\r\n");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1699_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write(" ");
		pcLuceeV5.write(Caster.toString(pcLuceeV5.sessionScope().get(KeyConstants._USERNAME)));
		pcLuceeV5.write(",<br>\r\n<br>\r\n<u><b>");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1700_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("</b></u><br>\r\n<br>\r\n");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1701_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write(":-<br>\r\n<br>\r\n<table cellspacing=1 cellpadding=4 broder=1>\r\n<Tr><Td>");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1702_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("</td><td>");
		pcLuceeV5.write(Caster.toString(pcLuceeV5.sessionScope().get(KeyConstants._USERNAME)));
		pcLuceeV5.write("</td></tr>\r\n<Tr><Td>");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1703_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("</td><td>");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.v_en_server"+Caster.toString(pcLuceeV5.sessionScope().get(KeyConstants._SERVER)))})));
		pcLuceeV5.write("</td></tr>\r\n<tr><Td>");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1705_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("</td><td>");
		pcLuceeV5.write(Caster.toString(pci.us(keys[3])));
		pcLuceeV5.write("</td></tr>\r\n</table>\r\n<br>\r\n");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1706_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write(": <a href=http://game.example/");
		pcLuceeV5.write(Caster.toString(pcLuceeV5.applicationScope().get(keys[7])));
		pcLuceeV5.write("/>http://game.example/");
		pcLuceeV5.write(Caster.toString(pcLuceeV5.applicationScope().get(keys[7])));
		pcLuceeV5.write("/</a><br>\r\n");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd817_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("<br>\r\n<br><bR>\r\n");
		pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd818_"+Caster.toString(pci.us(keys[0])))})));
		pcLuceeV5.write("<br>\r\n<br>\r\nhttp://game.example\r\n\t\t\t\t");
		if(tag_mail.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	finally {
		if(tag_mail_do!=Tag.EVAL_BODY_INCLUDE)pcLuceeV5.popBody();
	}
}
				if(tag_mail.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			finally {
pci.reuse(tag_mail);
}
			}
finally {
pcLuceeV5.outputEnd();}
							pcLuceeV5.write("\r\n\t\t\t");
						}
						else {
							pcLuceeV5.write("\r\n\t\t\t\t");
							pci.us(keys[8],(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd824_"+Caster.toString(pci.us(keys[0])))})))+("<br>"));
							pcLuceeV5.write("\r\n\t\t\t\t\r\n\t\t\t");
						}
						pcLuceeV5.write("\r\n\t\t");
					}
					pcLuceeV5.write("\r\n\t");
				}
				pcLuceeV5.write("\r\n\t");
				}
		pcLuceeV5.write("\r\n\r\n\t");
				if(Caster.toBoolean(ParameterExists.call(pcLuceeV5,"form.VALIDATE"))){
			pcLuceeV5.write("\r\n\t\t");
pcLuceeV5.formScope().set(KeyConstants._VALIDATE,Trim.call(pcLuceeV5,Caster.toString(pcLuceeV5.formScope().get(KeyConstants._VALIDATE))));
		pcLuceeV5.write("\r\n\t\t");
				if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pcLuceeV5.formScope().get(KeyConstants._VALIDATE),"")!=0)){
			pcLuceeV5.write("\r\n\t\t\t");
pcLuceeV5.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:100");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
tag_query.setName("get");
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pcLuceeV5.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		
pcLuceeV5.write("select code from user_validate where userid=");
		pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.sessionScope().get(keys[2])));
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pcLuceeV5.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pcLuceeV5.outputEnd();}

						pcLuceeV5.write("\r\n\t\t\t");
						pci.us(keys[9],LiteralValue.l1(pcLuceeV5));
						pcLuceeV5.write("\r\n\t\t\t");
						if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(VariableUtilImpl.recordcount(pcLuceeV5,pcLuceeV5.us().getCollection(KeyConstants._GET))),LiteralValue.l0(pcLuceeV5))!=0)) {
							pcLuceeV5.write("\r\n\t\t\t\t");
							if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pci.us(KeyConstants._GET,keys[4]),pcLuceeV5.formScope().get(KeyConstants._VALIDATE))==0)) {
								pcLuceeV5.write("\r\n\t\t\t\t\t");
								pci.us(keys[9],LiteralValue.l2(pcLuceeV5));
								pcLuceeV5.write("\r\n\t\t\t\t\t");
								pci.us(keys[8],("<b>"+Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1708_"+Caster.toString(pci.us(keys[0])))})))+("</b><br>"));
								pcLuceeV5.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
							}
							pcLuceeV5.write("\r\n\t\t\t");
						}
						pcLuceeV5.write("\r\n\t\t\t");	

						if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pci.us(keys[9]),LiteralValue.l1(pcLuceeV5))==0)) {
						pcLuceeV5.write("\r\n\t\t\t\t");	
						pci.us(keys[8],(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd825_"+Caster.toString(pci.us(keys[0])))})))+("<br>"));
						pcLuceeV5.write("\r\n\t\t\t\t\r\n\t\t\t");
						}
						pcLuceeV5.write("\r\n\t\t");
					}
		pcLuceeV5.write("\r\n\t");
}
pcLuceeV5.write("\r\n\t");
pcLuceeV5.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:115");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pcLuceeV5.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		pcLuceeV5.write("\r\n\t\tupdate `user` set p_region=");
		writeNumberOrNull(pcLuceeV5,pcLuceeV5.formScope().get(keys[15]));
		pcLuceeV5.write(", p_country=");
		writeNumberOrNull(pcLuceeV5,pcLuceeV5.formScope().get(keys[16]));
		pcLuceeV5.write(", p_timezone=");
		writeNumberOrNull(pcLuceeV5,pcLuceeV5.formScope().get(KeyConstants._TIMEZONE));
		if(Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(ParameterExists.call(pcLuceeV5,"session.SKOTOSFLAG")),"NO")==0))&&Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(ParameterExists.call(pcLuceeV5,"SERVER_PARTNER")),"NO")==0))) {
				pcLuceeV5.write(", ");
				appendPasswordClause(pcLuceeV5
					);
	} 
pcLuceeV5.write(" where id=");
		pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.sessionScope().get(keys[2])));
		pcLuceeV5.write("\r\n\t");
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pcLuceeV5.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pcLuceeV5.outputEnd();}
			pcLuceeV5.write("\r\n\t");
			if(Caster.toBoolean(ParameterExists.call(pcLuceeV5,"VALIDATEFLAG"))){
							updateReferralConfirmation(pcLuceeV5
								);
			}
			pcLuceeV5.write("\r\n\t");
			if(true){
							storeTimezoneSettings(pcLuceeV5
								);
			}
			pcLuceeV5.write("\r\n\t");
			pcLuceeV5.outputStart();
			try{
							writeMessage(pcLuceeV5
								);
			}
finally {pcLuceeV5.outputEnd();}
			pcLuceeV5.write("\r\n");
		}
		pcLuceeV5.write("\r\n\r\n");
pcLuceeV5.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:131");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
tag_query.setName("getuser");
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pcLuceeV5.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		writeUserSelectQuery(pcLuceeV5
					);
	if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pcLuceeV5.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pcLuceeV5.outputEnd();}

		pcLuceeV5.write("\r\n\r\n");
lucee.runtime.type.Query getuserQuery=pcLuceeV5.getQuery("getuser");
int queryId=pcLuceeV5.getId();int previousRow=getuserQuery.getCurrentrow(queryId);
if(getuserQuery.getRecordcount()>0) {
NumberIterator rowIterator=NumberIterator.load(1,getuserQuery.getRecordcount());
pcLuceeV5.us().addQuery(getuserQuery);
int currentRow=0;
try {
while ( rowIterator.isValid(currentRow+1) && getuserQuery.go(rowIterator.current(),queryId)) {
currentRow=rowIterator.current();
			pcLuceeV5.write("\r\n");
pcLuceeV5.outputStart();
try {

				pcLuceeV5.write("\r\n<form action=\"i.cfm?");
				pcLuceeV5.write(HTMLEditFormat.call(pcLuceeV5,Caster.toString(pcLuceeV5.urlScope().get(keys[20]))));
				pcLuceeV5.write("f=option_password\" method=post name=updateform>\r\n");
CFTag tag_ = (CFTag) pci.use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/f_option_password.cfm:136");
try {
tag_.setAppendix("nicetable");
tag_.hasBody(true);
tag_.setDynamicAttribute(null,KeyConstants._align,"center");
tag_.setDynamicAttribute(null,KeyConstants._width,"60%");
tag_.setDynamicAttribute(null,KeyConstants._title,"no");
int tag__do = tag_.doStartTag();
if(tag__do!=Tag.SKIP_BODY) {
	pcLuceeV5.initBody(tag_,tag__do);
	try {
	while(true) {
		pcLuceeV5.write("\r\n");
		if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(ParameterExists.call(pcLuceeV5,"SERVER_PARTNER")),"NO")==0)) {
			pcLuceeV5.write("<tr><Td align=right width=30%>");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1709_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("</td><td width=70%>&nbsp;");
				pcLuceeV5.write(Caster.toString(pci.us(KeyConstants._NAME)));
				pcLuceeV5.write("</td></tr>");
		} 
		pcLuceeV5.write("\r\n");
		if(Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(ParameterExists.call(pcLuceeV5,"session.SKOTOSFLAG")),"NO")==0))&&Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(ParameterExists.call(pcLuceeV5,"SERVER_PARTNER")),"NO")==0))) {
			pcLuceeV5.write("\r\n<tr><Td align=right>");
			pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1710_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("&nbsp;</td><td>&nbsp;<input type=text name=email value=\"");
				pcLuceeV5.write(HTMLEditFormat.call(pcLuceeV5,Caster.toString(pci.us(keys[5]))));
				pcLuceeV5.write("\" size=30 maxlength=50>");
				pcLuceeV5.sessionScope().set(keys[11],pci.us(keys[5]));
				pcLuceeV5.sessionScope().set(keys[12],pcLuceeV5.sessionScope().get(keys[2]));
				pcLuceeV5.write("<br>&nbsp;<font class=fsg>");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd826_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("</font></td></tr>\r\n<tr><Td align=right>");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1711_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("&nbsp;</td><td>&nbsp;");
						if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pci.us(keys[6],keys[17]),LiteralValue.l1(pcLuceeV5))==0)) {
							pcLuceeV5.write("<b><font color=green>");
			pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1712_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("</font></b>");
		}
		else {
			pcLuceeV5.write("<b><font color=red>");
			pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1717_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("</font></b><br><a href=\"i.cfm?");
				pcLuceeV5.write(HTMLEditFormat.call(pcLuceeV5,Caster.toString(pcLuceeV5.urlScope().get(keys[20]))));
				pcLuceeV5.write("f=option_password&amp;va=1\">&nbsp;");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd827_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("</a></td></tr><tr><td align=right>");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1705_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("&nbsp;</td><td><input type=text name=validate size=16  value=\"\" maxlength=\"20\">");
		} 
		pcLuceeV5.write("</td></tr>\r\n<tr><Td colspan=2>&nbsp;</td></tr>\r\n");
		} 
		pcLuceeV5.write("\r\n<tr valign=top><Td align=right>");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1702_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("&nbsp;</td><td>&nbsp;");
				pcLuceeV5.write(Caster.toString(pci.us(keys[21])));
				pcLuceeV5.write("</td></tr>\r\n");
		if(Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(ParameterExists.call(pcLuceeV5,"session.SKOTOSFLAG")),"NO")==0))&&Caster.toBoolean(OpUtil.compare(pcLuceeV5,Caster.toRef(ParameterExists.call(pcLuceeV5,"SERVER_PARTNER")),"NO")==0))) {
			pcLuceeV5.write("<tr><Td align=right>");
			pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1704_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("&nbsp;</td><td>&nbsp;<input type=password name=password size=16  value=\"");
				pcLuceeV5.write(HTMLEditFormat.call(pcLuceeV5,Caster.toString(pci.us(KeyConstants._PASSWORD))));
				pcLuceeV5.write("\" maxlength=\"20\"></td></tr>");
		} 
		pcLuceeV5.write("\r\n<Tr><Td colspan=2>&nbsp;</td></tr>\r\n\r\n<Tr><Td align=right>");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1713_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("&nbsp;</td><td>&nbsp;<select name=region class=pic>\r\n\r\n<option value=null></option>\r\n");

double regionTo = Caster.toDoubleValue(pcLuceeV5.applicationScope().get(keys[22]));
VariableReference regionIndex = VariableInterpreter.getVariableReference(pcLuceeV5,"i");
regionIndex.set(1.0);
for(double regionValue = 1.0; regionValue <= regionTo; )
{
 
pcLuceeV5.write("\r\n<option value=");
pcLuceeV5.write(Caster.toString(pci.us(KeyConstants._I)));
pcLuceeV5.write(" ");
				if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pci.us(keys[23]),pci.us(KeyConstants._I))==0)) {
					pcLuceeV5.write("selected");
				}
pcLuceeV5.write(">");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {"application.region_"+Caster.toString(pci.us(KeyConstants._I))})));
pcLuceeV5.write("</option>\r\n");
regionIndex.set(regionValue += 1.0);
}
pcLuceeV5.write("\r\n</select> &nbsp; <font class=fsg>");
				pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1716_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("\r\n</td></tr>\r\n<Tr><Td align=right>");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1714_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("&nbsp;</td><td>&nbsp;<select name=country class=pic>\r\n\r\n<option value=null></option>\r\n");

double countryTo = Caster.toDoubleValue(pcLuceeV5.applicationScope().get(keys[24]));
VariableReference countryIndex = VariableInterpreter.getVariableReference(pcLuceeV5,"i");
countryIndex.set(1.0);
for(double countryValue = 1.0; countryValue <= countryTo; )
{
 pci.us(keys[25],Evaluate.call(pcLuceeV5,new Object[] {"application.country_"+Caster.toString(pci.us(KeyConstants._I))+"_id"}));
pcLuceeV5.write("\r\n<option value=");
pcLuceeV5.write(Caster.toString(pci.us(keys[25])));
pcLuceeV5.write(" ");
				if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pci.us(keys[26]),pci.us(keys[25]))==0)) {
					pcLuceeV5.write("selected");
				}
pcLuceeV5.write(">");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {"application.country_"+Caster.toString(pci.us(keys[25]))+"_name"})));
pcLuceeV5.write("</option>\r\n");
countryIndex.set(countryValue += 1.0);
}
pcLuceeV5.write("\r\n</select>\r\n\r\n<br>&nbsp;<font class=fsg>");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd828_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("</td></tr>\r\n\r\n<Tr><Td align=right>");
pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langc1715_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("<font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td>&nbsp;<select name=timezone class=pic>\r\n");

// offsets are stored as hhmm, from -2350 to +2350 in steps of 50
VariableReference timezoneIndex = VariableInterpreter.getVariableReference(pcLuceeV5,"i");
timezoneIndex.set(-2350.0);
for(double timezoneValue = -2350.0; timezoneValue <= 2350.0; )
{
 pcLuceeV5.write("\r\n\r\n");
if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pci.us(KeyConstants._I),LiteralValue.l0(pcLuceeV5))>=0)) {
			pci.us(keys[25],pci.us(KeyConstants._I));
		}
		else {
			pci.us(keys[25],OpUtil.multiplyRef(pcLuceeV5,pci.us(KeyConstants._I),LiteralValue.toNumber(pcLuceeV5,-1L)));
		} 
pcLuceeV5.write("\r\n");
pci.us(keys[25],NumberFormat.call(pcLuceeV5,pci.us(keys[25]),"0000"));
pcLuceeV5.write("\r\n\r\n<option value=");
pcLuceeV5.write(Caster.toString(pci.us(KeyConstants._I)));
pcLuceeV5.write(" ");
				if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pci.us(keys[27]),pci.us(KeyConstants._I))==0)) {
					pcLuceeV5.write("selected");
				}
pcLuceeV5.write(">");
if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pci.us(KeyConstants._I),LiteralValue.l0(pcLuceeV5))>=0)) {
			pcLuceeV5.write("+");
		}
		else {
			pcLuceeV5.write("-");
		} 
pcLuceeV5.write(" ");
pcLuceeV5.write(Caster.toString(Left.call(pcLuceeV5,Caster.toString(pci.us(keys[25])),LiteralValue.l2(pcLuceeV5))));
pcLuceeV5.write(":");
pcLuceeV5.write(Caster.toString(Right.call(pcLuceeV5,Caster.toString(pci.us(keys[25])),LiteralValue.l2(pcLuceeV5))));
pcLuceeV5.write(" GMT</option>\r\n");
timezoneIndex.set(timezoneValue += 50.0);
}
pcLuceeV5.write("\r\n</select>\r\n<br>&nbsp;<font class=fsg>");
				pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd829_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("\r\n</td></tr>\r\n\r\n");
		if(tag_.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_.doCatch(t);
	}
	finally {
		if(tag__do!=Tag.EVAL_BODY_INCLUDE)pcLuceeV5.popBody();
		tag_.doFinally();
	}
}
				if(tag_.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_);
}
				pcLuceeV5.write("\r\n<img src=");
				pcLuceeV5.write(Caster.toString(pci.us(keys[28])));
				pcLuceeV5.write("sp_.gif height=5 width=1><br>\r\n<input type=button value=\"");
				pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd830_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("\" onclick=\"document.location='i.cfm?");
				pcLuceeV5.write(HTMLEditFormat.call(pcLuceeV5,JSStringFormat.call(pcLuceeV5,Caster.toString(pcLuceeV5.urlScope().get(keys[20])))));
				pcLuceeV5.write("f=option';\" > <input type=submit value=\"");
				pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd831_"+Caster.toString(pci.us(keys[0])))})));
				pcLuceeV5.write("\"><br>\r\n</form>\r\n\r\n<br><br>\r\n<table width=350 class=tranbox><tr class=tranbox2><td class=fs>\r\n");
					pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd832_"+Caster.toString(pci.us(keys[0])))})));
					pcLuceeV5.write("\r\n<br><br>\r\n");
					pcLuceeV5.write(Caster.toString(Evaluate.call(pcLuceeV5,new Object[] {("application.langd833_"+Caster.toString(pci.us(keys[0])))})));
					pcLuceeV5.write("\r\n</td></tr></table>\r\n\r\n");
}
finally {
pcLuceeV5.outputEnd();}

			pcLuceeV5.write("\r\n");
}
} finally {
getuserQuery.go(previousRow,queryId);pcLuceeV5.us().removeQuery();NumberIterator.release(rowIterator);
}
}
pcLuceeV5.write("\r\n");
return null;}
// writes a numeric value into the SQL text, or null when the value is not a number
private final void writeNumberOrNull(PageContext pcLuceeV5, Object value) throws Throwable {
	if(Decision.isNumber(value)) pcLuceeV5.writePSQ(Caster.toString(value));
	else pcLuceeV5.write("null");
}
private final void appendPasswordClause(PageContext _cpcLuceeV5
	)throws Throwable {final PageContext pcLuceeV5=_cpcLuceeV5;
	final PageContextImpl pci=(PageContextImpl)pcLuceeV5;
	
pcLuceeV5.write("password='");
	pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.formScope().get(KeyConstants._PASSWORD)));
	pcLuceeV5.write("'");
	if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pci.us(keys[9]),LiteralValue.l2(pcLuceeV5))==0)) {
		pcLuceeV5.sessionScope().set(keys[17],LiteralValue.l1(pcLuceeV5));
		pcLuceeV5.write(",confirmflag=1");
	} 
	if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pci.us(keys[10]),LiteralValue.l1(pcLuceeV5))==0)) {
		pcLuceeV5.write(",confirmflag=0,email='");
		pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.formScope().get(keys[5])));
		pcLuceeV5.write("'");
		pcLuceeV5.sessionScope().set(keys[17],LiteralValue.l0(pcLuceeV5));
		pcLuceeV5.sessionScope().set(keys[5],pcLuceeV5.formScope().get(keys[5]));
	} 
}
private final void updateReferralConfirmation(PageContext _cpcLuceeV5
	)throws Throwable {final PageContext pcLuceeV5=_cpcLuceeV5;
	final PageContextImpl pci=(PageContextImpl)pcLuceeV5;
	if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pci.us(keys[9]),LiteralValue.l2(pcLuceeV5))==0&&Caster.toBoolean(OpUtil.compare(pcLuceeV5,pcLuceeV5.applicationScope().get(keys[18]),LiteralValue.l1(pcLuceeV5))==0))) {
		PageException previousCatch=pcLuceeV5.getCatch();
		try {
pcLuceeV5.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:118");
try {
tag_query.hasBody(true);
tag_query.setDatasource(Caster.toString(pci.us(keys[1]))+"_log");
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pcLuceeV5.initBody(tag_query,tag_query_do);
	try {
	while(true) {

pcLuceeV5.write("update stat_referral set confirmflag=1 where userid=");
		pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.sessionScope().get(keys[2])));
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pcLuceeV5.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pcLuceeV5.outputEnd();}
		}
		catch(Throwable __cfcatch) {
			
			if(lucee.runtime.exp.Abort.isAbort(__cfcatch)) throw __cfcatch;
			PageException __catch=Caster.toPageException(__cfcatch);
			if(__catch.typeEqual("Database"))pcLuceeV5.setCatch(__catch,true,true);
			else if(__catch.typeEqual("Lock"))pcLuceeV5.setCatch(__catch,true,true);
			else {
				pcLuceeV5.setCatch(__catch,false,true);
				throw __catch;
			}
		}
		finally{
			pcLuceeV5.setCatch(previousCatch);
		}
	} 
}
private final void storeTimezoneSettings(PageContext _cpcLuceeV5
	)throws Throwable {final PageContext pcLuceeV5=_cpcLuceeV5;
	pcLuceeV5.clientScope().set(keys[15],pcLuceeV5.formScope().get(keys[15]));
	pcLuceeV5.clientScope().set(keys[16],pcLuceeV5.formScope().get(keys[16]));
	
	if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pcLuceeV5.formScope().get(KeyConstants._TIMEZONE),"")==0)) {
		pcLuceeV5.clientScope().set(KeyConstants._TIMEZONE,LiteralValue.toNumber(pcLuceeV5,800L));
	}
	else {
		pcLuceeV5.clientScope().set(KeyConstants._TIMEZONE,pcLuceeV5.formScope().get(KeyConstants._TIMEZONE));
	} 
	// difference between server and client offset in minutes, both given as hhmm
	pcLuceeV5.sessionScope().set(KeyConstants._TIMEZONE,(OpUtil.minusRef(pcLuceeV5,OpUtil.plusRef(pcLuceeV5,OpUtil.multiplyRef(pcLuceeV5,OpUtil.minusRef(pcLuceeV5,Left.call(pcLuceeV5,NumberFormat.call(pcLuceeV5,pcLuceeV5.applicationScope().get(keys[19]),"0000"),LiteralValue.l2(pcLuceeV5)),Left.call(pcLuceeV5,NumberFormat.call(pcLuceeV5,pcLuceeV5.clientScope().get(KeyConstants._TIMEZONE),"0000"),LiteralValue.l2(pcLuceeV5))),LiteralValue.toNumber(pcLuceeV5,60L)),Right.call(pcLuceeV5,NumberFormat.call(pcLuceeV5,pcLuceeV5.applicationScope().get(keys[19]),"0000"),LiteralValue.l2(pcLuceeV5))),Right.call(pcLuceeV5,NumberFormat.call(pcLuceeV5,pcLuceeV5.clientScope().get(KeyConstants._TIMEZONE),"0000"),LiteralValue.l2(pcLuceeV5)))));
	if(Caster.toBoolean(OpUtil.compare(pcLuceeV5,pcLuceeV5.clientScope().get(KeyConstants._TIMEZONE),pcLuceeV5.applicationScope().get(keys[19]))!=0)) {
		pcLuceeV5.sessionScope().set(KeyConstants._TIMEZONE,OpUtil.multiplyRef(pcLuceeV5,pcLuceeV5.sessionScope().get(KeyConstants._TIMEZONE),LiteralValue.toNumber(pcLuceeV5,-1L)));
	}
}
private final void writeMessage(PageContext _cpcLuceeV5
	)throws Throwable {final PageContext pcLuceeV5=_cpcLuceeV5;
	
pcLuceeV5.write(Caster.toString(((PageContextImpl)pcLuceeV5).us(keys[8])));
	pcLuceeV5.write("<br><br>");
}
private final void writeUserSelectQuery(PageContext _cpcLuceeV5
	)throws Throwable {final PageContext pcLuceeV5=_cpcLuceeV5;
	
pcLuceeV5.write("select name, nic, password, confirmflag, email, p_region, p_country, p_timezone from `user` where id=");
	pcLuceeV5.writePSQ(Caster.toString(pcLuceeV5.sessionScope().get(keys[2])));
}
	}
