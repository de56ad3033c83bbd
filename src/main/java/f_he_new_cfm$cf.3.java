import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class f_he_new_cfm$cf extends PageImpl {

	private final void call_000001(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"retarded","not-smart","ALL"));
	}

	private final void call_000002(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"cock","chicken","ALL"));
	}

	private final void call_000003(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"lesbian","homo","ALL"));
	}

	private final void call_000004(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"gay","homo","ALL"));
	}

	private final void call_000005(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"ass","behind","ALL"));
	}

	private final void call_000006(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"shit","dung","ALL"));
	}

	private final void call_000007(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"damn","dang","ALL"));
	}

	private final void call_000008(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"bitch","dong","ALL"));
	}

	private final void call_000009(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"noob","newbie","ALL"));
	}

	private final void call_000010(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"shut up","shhh...","ALL"));
	}

	private final void call_000011(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"jerking off","go away","ALL"));
	}

	private final void call_000012(PageContext pc) throws Throwable{
			pc.formScope().set(keys[27], ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"jerk off","go away","ALL"));
	}

	/**
	* Filters the submitted post message: trims its length, escapes markup and replaces listed words.
	*
	*/
	private final void call_000013(PageContext pc) throws Throwable{
		if( ParameterExists.call(pc,"form.FORUMC")) {
			pc.formScope().set(keys[27],Trim.call(pc,Left.call(pc,Caster.toString(pc.formScope().get(keys[27])),LiteralValue.toNumber(pc,9999L))));
			}
		else {
			pc.formScope().set(keys[27],Trim.call(pc,Left.call(pc,Caster.toString(pc.formScope().get(keys[27])),OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[3]),LiteralValue.toNumber(pc,"1.5")))));
			}
		// angle brackets are only escaped when this setting is 0
		if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[26]),(Number) LiteralValue.l0(pc))==0) {
			if(OpUtil.ct(pc,pc.formScope().get(keys[27]),"<")) {
				pc.formScope().set(keys[27],Replace.call(pc,Caster.toString(pc.formScope().get(keys[27])),"<","&lt;","ALL"));
				}
			if(OpUtil.ct(pc,pc.formScope().get(keys[27]),">")) {
				pc.formScope().set(keys[27],Replace.call(pc,Caster.toString(pc.formScope().get(keys[27])),">","&gt;","ALL"));
				}
			}
		if(OpUtil.ct(pc,pc.formScope().get(keys[27]),"\"")) {
			pc.formScope().set(keys[27],Replace.call(pc,Caster.toString(pc.formScope().get(keys[27])),"\"","&quot;","ALL"));
			}

		if(OpUtil.ct(pc,pc.formScope().get(keys[27]),"'")) {
			pc.formScope().set(keys[27],Replace.call(pc,Caster.toString(pc.formScope().get(keys[27])),"'","`","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"nigger")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"nigger","doh","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"orgasm")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"orgasm","oh gawd","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27])," crap")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27]))," crap"," crab","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"dick")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"dick","x","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"pussy")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"pussy","cat","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"fuck")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"fuck","x","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"cunt")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"cunt","x","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"whore")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"whore","x","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"vagina")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"vagina","x","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"anal")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"anal","behind","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"PORN")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"PORN","x-rated","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"tits")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"tits","top","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27])," cum ")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"cum ","reach ","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27])," cums ")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"cums ","reach ","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"Sperm")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"Sperm","whale","ALL"));
			}

		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"asshole")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"asshole","dongkey","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"titties")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"titties","top","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"penis")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"penis","x","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"blow job")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"blow job","hair dryer","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"stupid")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"stupid","not-smart","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"idiot")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"idiot","not-smart","ALL"));
			}

		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"retarded")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"retarded","not-smart","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"cock")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"cock","chicken","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"lesbian")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"lesbian","homo","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"gay")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"gay","homo","ALL"));
			}
		if( OpUtil.compare(pc,Left.call(pc,Caster.toString(pc.formScope().get(keys[27])),LiteralValue.l4(pc)),"ass")==0 || OpUtil.ct(pc,pc.formScope().get(keys[27])," ass ")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"ass","behind","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"shit")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"shit","dung","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"damn")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"damn","dang","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"bitch")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"bitch","dong","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"noob")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"noob","newbie","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"shut up")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"shut up","shhh...","ALL"));
			}

		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"jerking off")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"jerking off","go away","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"jerk off")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"jerk off","go away","ALL"));
			}

		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"\r\n")) {
			pc.formScope().set(keys[27],Replace.call(pc,Caster.toString(pc.formScope().get(keys[27])),"\r\n","<br>","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),Chr.call(pc,LiteralValue.l13(pc)))) {
			pc.formScope().set(keys[27],Replace.call(pc,Caster.toString(pc.formScope().get(keys[27])),Chr.call(pc,LiteralValue.l13(pc)),"","ALL"));
			}

		// "[[" and "]]" become angle brackets
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"[[")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"[[","<","ALL"));
			}
		if( OpUtil.ct(pc,pc.formScope().get(keys[27]),"]]")) {
			pc.formScope().set(keys[27],ReplaceNoCase.call(pc,Caster.toString(pc.formScope().get(keys[27])),"]]",">","ALL"));
			}
    }

	/**
	* Sets the form field to "null" when it is empty.
	*
	*/
	private final void call_000014(PageContext pc) throws Throwable{
    	pc.write("\r\n\t\t\t\t");
		if( OpUtil.compare(pc,pc.formScope().get(keys[28]),"")==0) {
	     	pc.formScope().set(keys[28],"null");
  		}
        pc.write("\r\n\t\t\t");
        }

	private final void call_000015(PageContext pc) throws Throwable{
    	pc.write("\r\n\t\t\t\t");
	     	pc.formScope().set(keys[28],"null");
        pc.write("\r\n\t\t\t");
        }

	private final void call_000016(PageContext pc) throws Throwable{
			pc.urlScope().set(keys[4],LiteralValue.l0(pc));
    }

	private final void call_000017(PageContext pc) throws Throwable{
			pc.formScope().set(keys[28],LiteralValue.l0(pc));
    }

	/**
	* Writes the SQL that inserts a new topic record.
	*
	*/
	private final void call_000018(PageContext pc) throws Throwable{
    	pc.write("\r\n\t\t\tinsert into ");
        pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[30])));
        pc.write(" (nshort, nlong, usernic, userid, datetime, lastpost, type, publicflag, paidflag ");
        if( OpUtil.compare(pc,((PageContextImpl) pc).us(keys[30]),"he")==0) {
		    pc.write(",emailflag");
  		}

    	pc.write(")\r\n\t\t\tvalues ('");
        pc.writePSQ(Left.call(pc,Caster.toString(pc.formScope().get(keys[6])),LiteralValue.toNumber(pc,30L)));
        pc.write("','");
        pc.writePSQ(Caster.toString(pc.formScope().get(keys[14])));
        pc.write("','");
       	pc.writePSQ(Left.call(pc,Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pc)));
	    pc.write("',");
        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[31])));
        pc.write(",");
        pc.writePSQ(Caster.toString(Now.call(pc)));
        pc.write(",");
        pc.writePSQ(Caster.toString(Now.call(pc)));
        pc.write(",");
        pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
        pc.write(",\r\n\t\t\t");
		if( OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.s_hetype".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_publicflag")}),(Number) LiteralValue.l0(pc))==0) {
		    pc.write("0");
		    }
		else if( IsNumeric.call(pc,pc.formScope().get(keys[32]))) {
		    pc.writePSQ(Caster.toString(pc.formScope().get(keys[32])));
		    }
		else {
		    pc.write("1");
		    }
	    pc.write(",");
        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[33])));

        if( OpUtil.compare(pc,((PageContextImpl) pc).us(keys[30]),"he")==0) {
		    pc.write(",");
            pc.writePSQ(Caster.toString(pc.formScope().get(keys[28])));
  		}

    	pc.write(")\r\n\t\t\t");
        }

	/**
	* Sets the message text from the language setting "langd686_" of the current language.
	*
	*/
	private final void call_000019(PageContext pc) throws Throwable{
    	pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[5],Evaluate.call(pc,new Object[]{"application.langd686_".concat(Caster.toString(((PageContextImpl) pc).us(keys[1])))}));
        pc.write("\r\n\t\t\t\t\r\n\t\t\t");
       }

	/**
	* Sets the message text from the language setting "langd687_" of the current language.
	*
	*/
	private final void call_000020(PageContext pc) throws Throwable{
    	pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[5],Evaluate.call(pc,new Object[]{"application.langd687_".concat(Caster.toString(((PageContextImpl) pc).us(keys[1])))}));
        pc.write("\r\n\t\t\t\t\r\n\t\t\t");
       	}

	/**
	* Writes a message box.
	*
	*/
	private final void call_000021(PageContext pc) throws Throwable{
    	pc.write("\r\n\t\t");
		pc.outputStart();
        try{
        pc.write("\r\n\t\t\t<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
        pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
      	pc.write("</td></tr></table></td></tr></table>&nbsp;<br>\r\n\t\t");
        }
		finally{
		  pc.outputEnd();
		  }
       	pc.write("\r\n\t");
       	}

	/**
	* Sets url.ch and includes the forum page.
	*
	*/
	private final void call_000022(PageContext pc) throws Throwable{
    	pc.write("\r\n\t\t");
        if( OpUtil.compare(pc,((PageContextImpl) pc).us(keys[30]),"he")==0) {
	    pc.write("\r\n\t\t\t");
		pc.urlScope().set(KeyConstants._CH,LiteralValue.l0(pc));
        pc.write("\r\n\t\t\t");
		pc.doInclude("f_".concat(Caster.toString(((PageContextImpl) pc).us(keys[30]))).concat(".cfm"),false);
        pc.write("\r\n\t\t");
  		}
		else {
	    pc.write("\r\n\t\t\t");
		pc.urlScope().set(KeyConstants._CH,pc.urlScope().get(keys[4]));
        pc.write("\r\n\t\t\t");
		pc.doInclude("f_".concat(Caster.toString(((PageContextImpl) pc).us(keys[30]))).concat(".cfm"),false);
        pc.write("\r\n\t\t");
   		}
        pc.write("\r\n\t");
       	}
}
