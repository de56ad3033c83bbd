import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class f_he_detail_cfm$cf extends PageImpl {

  // Renders the rows of the detail listing, with their date and
  // link output, for the records in the query named h2.
  private final void call_000016_000019(PageContext pc) throws Throwable{
    Object objTemp;
    Object objTemp2;
    if(Caster.toBooleanValue(OpUtil.compare(pc, VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._H2)),LiteralValue.l0(pc))<=0?0D:1D)){
    pc.write("\r\n<tr class=tb0><td colspan=2 height=1></td></tr>\r\n\t\t\t\t");
    if(Caster.toBooleanValue(OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(KeyConstants._H,keys[48])),LiteralValue.l0(pc))<=0?0D:1D)){
    pc.write("\r\n");

		lucee.runtime.type.Query h2 = pc.getQuery("h2");
		int id = pc.getId();
		int currentrow = h2.getCurrentrow(id);
		if(h2.getRecordcount()>0){
			int startrow = 1;
			NumberIterator iterator = NumberIterator.load(startrow, h2.getRecordcount());
			pc.us().addQuery(h2);
			int row = startrow - 1;
			try{
			while(iterator.isValid(row + 1) && h2.go(iterator.current(), id)){
			row = iterator.current();
			pc.write("\r\n\t\t\t\t\t\t");
    objTemp=(Object)(Boolean.TRUE);

	if(Caster.toBooleanValue(objTemp)){
		
		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[19]),Now.call(pc))>=0?0D:1D)){
		    ((PageContextImpl)pc).us(keys[18],DateFormat.call(pc, ((PageContextImpl)pc).us(keys[19]),"yyyy-mm-dd"));
		}
		else{
			// relative age of the entry: days, then hours, then minutes
    ((PageContextImpl)pc).us(keys[18],(DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl)pc).us(keys[19]),pc.getTimeZone()),Now.call(pc))));

		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]),LiteralValue.l1(pc))>0?0D:1D)){
			    ((PageContextImpl)pc).us(keys[18],DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl)pc).us(keys[19]),pc.getTimeZone()),Now.call(pc)));

		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]),LiteralValue.l1(pc))>0?0D:1D)){
		    ((PageContextImpl)pc).us(keys[18],DateDiff.call(pc,"n",Caster.toDate(((PageContextImpl)pc).us(keys[19]),pc.getTimeZone()),Now.call(pc)));
    
		        ((PageContextImpl)pc).us(keys[18],(Caster.toString(((PageContextImpl)pc).us(keys[18])).concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2610_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
	    }
	else{
	        ((PageContextImpl)pc).us(keys[18],(Caster.toString(((PageContextImpl)pc).us(keys[18])).concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2611_"
	            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
		} // if
	    }
	else{
		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]),LiteralValue.toNumber(pc,(long)99))<=0?0D:1D)){
		    ((PageContextImpl)pc).us(keys[18],("99+ ".concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2612_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
	    }
	else{
		    ((PageContextImpl)pc).us(keys[18],(Caster.toString(((PageContextImpl)pc).us(keys[18])).concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2612_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
		} // if
	} // if
		} // if

if(Caster.toBooleanValue(OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.applicationScope().get(keys[49])), Caster.toString(((PageContextImpl)pc).us(keys[2])), ","),LiteralValue.l0(pc))<=0?0D:1D)){
		((PageContextImpl)pc).us(keys[50],"<u>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2613_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))}))+"</u><br>");
	    }
	else{
	if(Caster.toBooleanValue(OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.applicationScope().get(keys[51])), Caster.toString(((PageContextImpl)pc).us(keys[2])), ","),LiteralValue.l0(pc))<=0?0D:1D)){
		((PageContextImpl)pc).us(keys[50],"<u>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2614_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))}))+"</u><br>");
	    }
	else{
		((PageContextImpl)pc).us(keys[50],"");
		} // if
	} // if
	    ((PageContextImpl)pc).us(KeyConstants._LASTID,((PageContextImpl)pc).us(KeyConstants._ID));
		} // if
			pc.write("\r\n<tr class=tb1 valign=top><td class=fs nowrap>");
    if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[3]),LiteralValue.l0(pc))!=0?0D:1D)){
			pc.write("<a href=i.cfm?");
			pc.write(Caster.toString(pc.urlScope().get(keys[13])));
			pc.write("f=mi_intel&eid=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
			pc.write(" target=_blank><img src=i/w/letter_v.gif></a>");
		} // if
			pc.write(" <a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
			pc.write("');>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
			pc.write("</a><br>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[50])));
			pc.write("<font class=cg>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));
			pc.write("</font>");
    
if(Caster.toBooleanValue(OpUtil.compare(pc, pc.sessionScope().get(keys[10]),LiteralValue.l2(pc))<0?0D:1D)){ 
			pc.write("<br><div align=center>");
    if(Caster.toBooleanValue(OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(KeyConstants._H,keys[15])),LiteralValue.l0(pc))!=0?0D:1D)){
			pc.write("<a href=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
			pc.write("?");
			pc.write(Caster.toString(pc.urlScope().get(keys[13])));
			pc.write("f=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
			pc.write("_edit&hi=");
			pc.write(Caster.toString(pc.urlScope().get(keys[5])));
			pc.write("&ch=");
			pc.write(Caster.toString(pc.urlScope().get(KeyConstants._CH)));
			pc.write("&ed=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
			pc.write(">");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1385_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write("</a> . ");
		} // if
			pc.write("<a href=http://www.site.example/prilenex/i.cfm?&3633&f=admin_user2&game=");
			pc.write(Caster.toString(pc.applicationScope().get(keys[27])));
			pc.write("&uid=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
			pc.write(" target=_blank>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1386_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write("</a>");} // if
			pc.write("</td><td width=350 class=fs");
    if(ParameterExists.call(pc,"session.USERNAME") && Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[20]),pc.sessionScope().get(KeyConstants._USERNAME))!=0?0D:1D)){
			pc.write(" bgcolor=#17230a");
		} // if
			pc.write(">");
    
if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._H,keys[48]),((PageContextImpl)pc).us(KeyConstants._ID))!=0?0D:1D)){
			pc.write("<font color=Lime>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd671_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write("</font>");
		} // if
			pc.write("<br><font class=n>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[21])));
			pc.write("</td></tr>\r\n\t\t\t\t\t");

			}
			}
			finally{
				h2.go(currentrow, id);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}

		} // if
    
    pc.write("\r\n\t\t\t\t");
	} // if
    else{
    pc.write("\r\n");

		lucee.runtime.type.Query h22 = pc.getQuery("h2");
		int id2 = pc.getId();
		int currentrow2 = h22.getCurrentrow(id2);
		if(h22.getRecordcount()>0){
			int startrow2 = 1;
			NumberIterator iterator2 = NumberIterator.load(startrow2, h22.getRecordcount());
			pc.us().addQuery(h22);
			int row2 = startrow2 - 1;
			try{
			while(iterator2.isValid(row2 + 1) && h22.go(iterator2.current(), id2)){
			row2 = iterator2.current();
			pc.write("\r\n\t\t\t\t\t\t");
    objTemp2=(Object)(Boolean.TRUE);

	if(Caster.toBooleanValue(objTemp2)){
    // relative age of the entry: days, then hours, then minutes
    ((PageContextImpl)pc).us(keys[18],(DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl)pc).us(keys[19]),pc.getTimeZone()),Now.call(pc))));

		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]),LiteralValue.l1(pc))>0?0D:1D)){
			    ((PageContextImpl)pc).us(keys[18],DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl)pc).us(keys[19]),pc.getTimeZone()),Now.call(pc)));

		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]),LiteralValue.l1(pc))>0?0D:1D)){
		    ((PageContextImpl)pc).us(keys[18],DateDiff.call(pc,"n",Caster.toDate(((PageContextImpl)pc).us(keys[19]),pc.getTimeZone()),Now.call(pc)));
    
		        ((PageContextImpl)pc).us(keys[18],(Caster.toString(((PageContextImpl)pc).us(keys[18])).concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2610_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
	    }
	else{
	        ((PageContextImpl)pc).us(keys[18],(Caster.toString(((PageContextImpl)pc).us(keys[18])).concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2611_"
	            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
		} // if
	    }
	else{
		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]),LiteralValue.toNumber(pc,(long)99))<=0?0D:1D)){
		    ((PageContextImpl)pc).us(keys[18],("99+ ".concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2612_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
	    }
	else{
		    ((PageContextImpl)pc).us(keys[18],(Caster.toString(((PageContextImpl)pc).us(keys[18])).concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2612_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
		} // if
	} // if

if(Caster.toBooleanValue(OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.applicationScope().get(keys[49])), Caster.toString(((PageContextImpl)pc).us(keys[2])), ","),LiteralValue.l0(pc))<=0?0D:1D)){
		((PageContextImpl)pc).us(keys[50],"<u>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2613_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))}))+"</u><br>");
	    }
	else{
	if(Caster.toBooleanValue(OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.applicationScope().get(keys[51])), Caster.toString(((PageContextImpl)pc).us(keys[2])), ","),LiteralValue.l0(pc))<=0?0D:1D)){
		((PageContextImpl)pc).us(keys[50],"<u>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2614_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))}))+"</u><br>");
	    }
	else{
		((PageContextImpl)pc).us(keys[50],"");
		} // if
	} // if
	    ((PageContextImpl)pc).us(KeyConstants._LASTID,((PageContextImpl)pc).us(KeyConstants._ID));
		} // if
			pc.write("\r\n<tr class=tb1 valign=top><td class=fs nowrap>");
    if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[3]),LiteralValue.l0(pc))!=0?0D:1D)){
			pc.write("<a href=i.cfm?");
			pc.write(Caster.toString(pc.urlScope().get(keys[13])));
			pc.write("f=mi_intel&eid=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
			pc.write(" target=_blank><img src=i/w/letter_v.gif></a>");
		} // if
			pc.write(" <a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
			pc.write("');>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
			pc.write("</a><br>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[50])));
			pc.write("<font class=cg>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));
			pc.write("</font>");
    
if(Caster.toBooleanValue(OpUtil.compare(pc, pc.sessionScope().get(keys[10]),LiteralValue.l2(pc))<0?0D:1D)){ 
			pc.write("<br><div align=center>");
    if(Caster.toBooleanValue(OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(KeyConstants._H,keys[15])),LiteralValue.l0(pc))!=0?0D:1D)){
			pc.write("<a href=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
			pc.write("?");
			pc.write(Caster.toString(pc.urlScope().get(keys[13])));
			pc.write("f=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
			pc.write("_edit&hi=");
			pc.write(Caster.toString(pc.urlScope().get(keys[5])));
			pc.write("&ch=");
			pc.write(Caster.toString(pc.urlScope().get(KeyConstants._CH)));
			pc.write("&ed=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
			pc.write(">");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1385_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write("</a> . ");
		} // if
			pc.write("<a href=http://www.site.example/prilenex/i.cfm?&3633&f=admin_user2&game=");
			pc.write(Caster.toString(pc.applicationScope().get(keys[27])));
			pc.write("&uid=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
			pc.write(" target=_blank>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1386_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write("</a>");} // if
			pc.write("</td><td width=350 class=fs");
    if(Caster.toBooleanValue(OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[1])),LiteralValue.l0(pc))<=0?0D:1D) && Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[20]),pc.sessionScope().get(KeyConstants._USERNAME))!=0?0D:1D)){
			pc.write(" bgcolor=#17230a");
		} // if
			pc.write(">");
    if((Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._H,keys[2]),((PageContextImpl)pc).us(keys[1]))!=0?0D:1D) ? (Caster.toBooleanValue(OpUtil.compare(pc, Len.call(pc, pc.sessionScope().get(keys[8])),LiteralValue.l0(pc))!=0?0D:1D)?true:false) : false)){
			pc.write("<font class=cg>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1396_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write(": ");
    
if(Caster.toBooleanValue(OpUtil.compare(pc, pc.sessionScope().get(keys[2]),((PageContextImpl)pc).us(keys[2]))==0?0D:1D)){
			pc.write("<a href=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
			pc.write("?");
			pc.write(Caster.toString(pc.urlScope().get(keys[13])));
			pc.write("f=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
			pc.write("_detail&hi=");
			pc.write(Caster.toString(pc.urlScope().get(keys[5])));
			pc.write("&ch=");
			pc.write(Caster.toString(pc.urlScope().get(KeyConstants._CH)));
			pc.write("&cl=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
			pc.write("> ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1399_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write("</a>");
} // if
			pc.write("</font><br>");} // if
    if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[20]),"someuser")!=0?0D:1D)){
			pc.write("<font class=n><font class=cy>");
    
	}
	else{
	if(Caster.toBooleanValue(OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[50])),LiteralValue.l0(pc))<=0?0D:1D)){
			pc.write("<font class=n><font class=co>");
    
	}
	else{
			pc.write("<font class=n>");
		} // if
	} // if
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[21])));pc.write("</td></tr>\r\n\t\t\t\t\t");

			}
			}
			finally{
				h22.go(currentrow2, id2);
				pc.us().removeQuery();
				NumberIterator.release(iterator2);
			}

		} // if
    
    pc.write("\r\n\t\t\t\t");} // if
    
			pc.write("\r\n\r\n\t\t\t");
    } // if
  }

}
