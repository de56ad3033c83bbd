import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class f_fed_detail_cfm$cf extends PageImpl {

	private final void call_000013_000014(PageContext pageContext) throws Throwable {
		if(IsDefined.call(pageContext, "application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))))) {
			pageContext.write("<a href=");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
			pageContext.write("?");
			pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
			pageContext.write("f=fed_detail&id=");
			// ID
			pageContext.write(toAttribute(((PageContextImpl)pageContext).us(KeyConstants._ID)));
			pageContext.write("><font color=#628f9d>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))})));
			pageContext.write("</font></a> &nbsp;  ");
		}
	}

	private final void call_000013_000015(PageContext pageContext) throws Throwable {
		pageContext.write("<a href=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_detail&id=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[50])));
		pageContext.write("&jo=1><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_ar.gif> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc442_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a>");
	}

	private final void call_000013_000016(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n<img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("sp_.gif height=5><br>\r\n<table width=100% cellspacing=0 cellpadding=0><tr><td align=right>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb>\r\n<tr class=tb0><Td class=fs align=center>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc443_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</td></tr>\r\n<tr class=tb1><Td class=fs><font color=silver>");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[23])));
		pageContext.write("</td></tr>\r\n</table></td></tr></table></td></tr></table>\r\n");
	}

	private final void call_000013_000017(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t");
		if(OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.ID")), "NO") == 0) {
			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
				Query _Query_0=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_detail.cfm:486");
				try {
					_Query_0.hasBody(true);
					_Query_0.setDatasource(((PageContextImpl)pageContext).us(keys[11]));
					_Query_0.setName("getforum");
					int doStartTag_0=_Query_0.doStartTag();
					if(doStartTag_0!=0) {
						pageContext.initBody(_Query_0,doStartTag_0);
						try {
						    do {
								pageContext.write("select name, (select nic from `user` where id=userid) as nic from fed_forum where fid=");
								// SESSION
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
								pageContext.write(" order by id desc LIMIT 0,3");
							} while (_Query_0.doAfterBody()==2);
	
						}
						catch(Throwable t) {
							_Query_0.doCatch(t);
						}
						finally {
							if(doStartTag_0!=1) {
								pageContext.popBody();
							}
							_Query_0.doFinally();
						}
					}
					if(_Query_0.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
				}
				finally {
					((PageContextImpl)pageContext).reuse(_Query_0);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t");
			if(OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[63])), (Number) LiteralValue.l0(pageContext)) > 0) {
				pageContext.write("\r\n<img src=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
				pageContext.write("sp_.gif height=5><br>\r\n<table width=100% cellspacing=0 cellpadding=0><tr><td align=right>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><Td class=fs align=center>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc444_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
				pageContext.write("</td></tr>\r\n");
				{
					lucee.runtime.type.Query grd_0 = pageContext.getQuery("getforum");
					int __oldId_0=pageContext.getId();
					int __oldCurrentrow_0=grd_0.getCurrentrow(__oldId_0);
					if(grd_0.getRecordcount()>0) {
						NumberIterator forIt_0=NumberIterator.load(1,grd_0.getRecordcount());
						pageContext.us().addQuery(grd_0);
						int row_0=0;
						try {
							// walk the rows; the caller's current row is restored afterwards
							while(forIt_0.isValid(row_0+1) && grd_0.go(forIt_0.current(),__oldId_0)) {
								row_0=forIt_0.current();
								pageContext.write("\r\n<tr class=tb1><td class=fs><font color=#a4b3b9>");
								pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[64])));
								pageContext.write("</font> : ");
								// getforum.name
								pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._NAME)));
								pageContext.write("</td></tr>\r\n");
							}
	
						}
						finally {
							grd_0.go(__oldCurrentrow_0,__oldId_0);
							pageContext.us().removeQuery();
							NumberIterator.release(forIt_0);
						}
					}
				}
				pageContext.write("\r\n</table></td></tr></table>\r\n<font class=black> &nbsp; <a href=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
				pageContext.write("?");
				pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
				pageContext.write("f=fed_forum&new=1 class=fs>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc445_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
				pageContext.write("</a> <font class=fsg>|</font> <a href=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
				pageContext.write("?");
				pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
				pageContext.write("f=fed_forum class=fs>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc446_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
				pageContext.write("</a> &nbsp; </font>\r\n</td></tr></table>\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t");
			if(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[58]), ((PageContextImpl)pageContext).us(keys[0])) < 0) {
				pageContext.write("\r\n\t\t\t\t");
				pageContext.outputStart();
				try {
					Query _Query_0=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_detail.cfm:500");
					try {
						_Query_0.hasBody(true);
						_Query_0.setDatasource(((PageContextImpl)pageContext).us(keys[11]));
						_Query_0.setName("fa");
						int doStartTag_0=_Query_0.doStartTag();
						if(doStartTag_0!=0) {
							pageContext.initBody(_Query_0,doStartTag_0);
							try {
							    do {
									pageContext.write("select f.id, f.userid, f.detail, u.nic, u.planetcount from fed_ad f, `user` u where f.userid=u.id and u.server=");
									// SESSION
									pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
									pageContext.write(" order by f.id desc LIMIT 0,2");
								} while (_Query_0.doAfterBody()==2);
		
							}
							catch(Throwable t) {
								_Query_0.doCatch(t);
							}
							finally {
								if(doStartTag_0!=1) {
									pageContext.popBody();
								}
								_Query_0.doFinally();
							}
						}
						if(_Query_0.doEndTag()==5) throw lucee.runtime.exp.Abort.newInstance(0);
					}
					finally {
						((PageContextImpl)pageContext).reuse(_Query_0);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t");
				if(OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[43])), (Number) LiteralValue.l0(pageContext)) > 0) {
					pageContext.write("\r\n<img src=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
					pageContext.write("sp_.gif height=5><br>\r\n<table width=100% cellspacing=0 cellpadding=0><tr><td align=right>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><Td colspan=99 class=fs align=center>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc447_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
					pageContext.write("</td></tr>\r\n");
					{
						lucee.runtime.type.Query grd_0 = pageContext.getQuery("fa");
						int __oldId_0=pageContext.getId();
						int __oldCurrentrow_0=grd_0.getCurrentrow(__oldId_0);
						if(grd_0.getRecordcount()>0) {
							NumberIterator forIt_0=NumberIterator.load(1,grd_0.getRecordcount());
							pageContext.us().addQuery(grd_0);
							int row_0=0;
							try {
								// walk the rows; the caller's current row is restored afterwards
								while(forIt_0.isValid(row_0+1) && grd_0.go(forIt_0.current(),__oldId_0)) {
									row_0=forIt_0.current();
									pageContext.write("\r\n<tr class=tb1><td class=fs nowrap>&nbsp;<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[13])));
									pageContext.write("');\">");
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[64])));
									pageContext.write("</a>&nbsp;</td><td align=right class=fs nowrap>&nbsp;");
									pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[65]),"_,_,_,_,_,_,_,_,_,_")));
									pageContext.write(" <font class=cg>p&nbsp;</td><td width=100% class=fsg>");
									// fa.detail
									pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._DETAIL)));
									pageContext.write("</td></tr>\r\n");
								}
	
							}
							finally {
								grd_0.go(__oldCurrentrow_0,__oldId_0);
								pageContext.us().removeQuery();
								NumberIterator.release(forIt_0);
							}
						}
					}
					pageContext.write("\r\n</table></td></tr></table>\r\n<a href=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
					pageContext.write("?");
					pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
					pageContext.write("f=fed_ad class=fs>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc446_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
					pageContext.write("</a> &nbsp;\r\n</td></tr></table>\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n<img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("sp_.gif height=5><br>\r\n<font class=cy>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc448_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</font>\r\n<table width=100% cellspacing=0 cellpadding=0><tr><td align=right>\r\n<table class=tranbox width=100% cellpadding=8><Tr class=tranbox2><td>\r\n<font class=fs color=silver>");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[24])));
		pageContext.write("\r\n</td></tr></table>\r\n<font class=black> &nbsp; <a href=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_detail&id=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[50])));
		pageContext.write(" class=fs>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc449_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a> &nbsp; </font><br><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("sp_.gif height=5><br></td></tr></table>\r\n\t");
	}

	private final void call_000013_000018(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n<a href=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_member&fid=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[50])));
		pageContext.write("&co=0><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_ar.gif>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc450_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a><br>\r\n<a href=\"");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_forum\"><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_ar.gif> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc451_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a><br>\r\n<a href=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_leave><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_ar.gif> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc452_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a><br>\r\n\t");
	}

	private final void call_000013_000019(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n<a href=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_detail&ef=1><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_ar.gif> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc454_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a> <font class=fsg>|</font> <a href=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
		pageContext.write("?");
		pageContext.write(toAttribute(pageContext.urlScope().get(keys[5])));
		pageContext.write("f=fed_detail&ap=1> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc400_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a><br>\r\n<a href=http://www.portal.example/download/guide_uc_federation.rtf target=_blank class=fs><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_ar.gif> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd154_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))})));
		pageContext.write("</a>\r\n\t");
	}

	private final void call_000020(PageContext pageContext) throws Throwable {
		pageContext.write("<br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Federation target=_blank><img src=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[9])));
		pageContext.write("b_arrowright.gif> Federation</a></td></tr></table><br>");
	}

	private static String toAttribute(Object value) throws PageException {
		String s = Caster.toString(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); ) {
			int cp = s.codePointAt(i);
			i += Character.charCount(cp);
			if ((cp < 128 && Character.isLetterOrDigit(cp)) || "-_.~%/:,+!*()@$?=#".indexOf(cp) >= 0) {
				sb.appendCodePoint(cp);
			} else {
				sb.append("&#").append(cp).append(';');
			}
		}
		return sb.toString();
	}

	public final Object udfCall(PageContext pageContext,UDF udf,int name) throws Throwable {
		return null;
	}
	public final void threadCall(PageContext pageContext,int name) throws Throwable {}
	public final Object udfDefaultValue(PageContext pageContext,int name,int argNum,Object defaultValue) {return defaultValue;}
}
