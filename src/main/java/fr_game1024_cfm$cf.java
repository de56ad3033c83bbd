/*
 * Renders a game's main frame page in Lucee. It first reads an application start flag under a
 * named read-only lock, and emits HTML only when that flag was copied into a page variable. Before
 * any output it sets four page variables: a numeric client token, a language suffix, an image
 * directory prefix and a menu level, each with a fallback when the client or session value is
 * absent. The call method then writes a head section and a large browser script. That script
 * builds the navigation rows, iframes and status panels, and takes each visible label from an
 * application variable whose name ends with the language suffix. The remaining hooks return fixed
 * values or defaults, since the page declares no functions or threads.
 */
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
import lucee.runtime.functions.conversion.BinaryEncode;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.InputBaseN;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class fr_game1024_cfm$cf extends PageImpl{
	
	private final ImportDefintion[] imports =new ImportDefintion[]{
	};

	
	/**
	 * Keys shared by every request, which call reads by index: index 5 is the language suffix XW,
	 * index 8 the image prefix IDIR and index 10 the menu level MENULVL. Reordering these entries
	 * silently changes which scope variable each lookup touches.
	 */
	private static final lucee.runtime.type.Collection.Key[] keys=new lucee.runtime.type.Collection.Key[]{
			KeyImpl.initKeys("APPLICATIONNAME"),
			KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"),
			KeyImpl.initKeys("SERVERSTARTFLAG"),
			KeyImpl.initKeys("KeyExists"),
			KeyImpl.initKeys("CFTOKEN2"),
			KeyImpl.initKeys("XW"),
			KeyImpl.initKeys("IMAGELOC"),
			KeyImpl.initKeys("S_GC__IMAGESLOW"),
			KeyImpl.initKeys("IDIR"),
			KeyImpl.initKeys("GTM"),
			KeyImpl.initKeys("MENULVL"),
			KeyImpl.initKeys("S_GC_SITE_TITLE2"),
			KeyImpl.initKeys("PAYPAL_CLIENTID")
	};
	private CIPage[] subs;
	
		
		/**
		 * Sets an empty UDF property array, so the function hooks at the end have nothing to
		 * dispatch. It also binds this page to its source so the runtime can resolve it.
		 */
		public fr_game1024_cfm$cf( PageSource ps ) {
			super();
			udfs=new UDFProperties[0];
			this.setPageSource(ps);
		}
		
		
		/**
		 * Returns a fixed constant; this class does not derive it or any of the other metadata
		 * numbers below.
		 */
		public final long getVersion(){
			return 4833212086695190627L;
		}
		
		/**
		 * Returns a new empty array on every call, so the page declares no imports for name
		 * lookup.
		 */
		public final ImportDefintion[] getImportDefintions(){
			return new ImportDefintion[0];
		}
		
		public final long getSourceLastModified(){
			return 1594589157063L;
		}
		
		public final long getSourceLength(){
			return 17235l;
		}
		
		/**
		 * Null means the page has no subname.
		 */
		public final String getSubname(){
			return null;
		}
	
		public final long getCompileTime(){
			return 1731700232744L;
		}
		
		public final int getHash(){
			return 827582236;
		}

		/**
		 * Produces the whole response by writing text to the page context in order and returns
		 * null. The page stops early only through the Abort raised when the lock tag asks to skip
		 * the page, or when a lookup throws.
		 */
		public final Object call( PageContext pcLucee ) throws Throwable{


		// Takes a pooled cflock tag instance from the page context; the outer finally returns it
		// with reuse, so the instance must not be held after that block.
		Lock lock= (Lock)((PageContextImpl)pcLucee).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/fr_game1024.cfm:1");
		// The lock name is the application name plus "_s_loadvar", so an application named "g"
		// locks "g_s_loadvar", and applications with different names never contend.
		try{    lock.setName(Caster.toString(pcLucee.applicationScope().get((keys[0]))).concat("_s_loadvar"));
		// A read-only lock lets readers of the same name run together but waits for any exclusive
		// holder; the two-second timeout bounds that wait.
		lock.setType("ReadOnly");
		lock.setTimeout("2");
		lock.setId("65641");
		// Tag protocol: SKIP_BODY from doStartTag means the body is not run at all, but doEndTag
		// below is still called.
		int doStartTag=lock.doStartTag();
		if(doStartTag!=Tag.SKIP_BODY){
			// initBody prepares body handling for the returned start code; the matching popBody in
			// finally removes any buffer it pushed.
			pcLucee.initBody(lock,doStartTag);
			try{
				// The body repeats for as long as doAfterBody answers EVAL_BODY_AGAIN, as the
				// iteration-tag contract requires.
				do{
					pcLucee.write("\r\n	");
					// The flag is copied only when both application variables exist. If either is
					// missing, TEMP_SERVERSTARTFLAG stays unset and the check after the lock
					// suppresses every part of the page body.
					if((ParameterExists.call(pcLucee,"application.SERVERSTARTFLAG") && ParameterExists.call(pcLucee,"application.NICEHIT_0_TESTHIT_DATETIME"))){
						((PageContextImpl)pcLucee).us((keys[1]),pcLucee.applicationScope().get((keys[2])));
					}
					pcLucee.write("\r\n");
				}
				while(lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}		    catch(Throwable t){
				// Passes any failure from the body to the lock tag, which decides whether it
				// propagates.
				lock.doCatch(t);
			}		    finally{
				// A body buffer exists only when the start code was not EVAL_BODY_INCLUDE, so
				// popping in just that case keeps the output stack balanced.
				if(doStartTag!=Tag.EVAL_BODY_INCLUDE){
					pcLucee.popBody();
				}
				// doFinally runs after the body on both success and failure, so the lock is
				// released on either path.
				lock.doFinally();
			}
		}
		// SKIP_PAGE from the end tag ends the page through a page-scoped Abort; any other result
		// continues past the lock.
		if(lock.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
		}		finally{
			((PageContextImpl) pcLucee).reuse(lock);
		}
		pcLucee.write("\r\n\r\n");
		// Everything in this branch depends on the flag copied under the lock; without it the
		// response holds only line breaks.
		if(ParameterExists.call(pcLucee,"TEMP_SERVERSTARTFLAG")){
			pcLucee.write("\r\n");
			// The client token is recomputed when the client scope has no cftoken2 key, or when
			// its stored value compares equal to 0. A stored non-zero value is kept across
			// requests.
			if((!Caster.toBooleanValue(pcLucee.getFunction(pcLucee.clientScope(),keys[3],new Object[] {"cftoken2"}))) || OpUtil.compare(pcLucee,pcLucee.clientScope().get((keys[4])),LiteralValue.l0(pcLucee))==0){
				pcLucee.write("\r\n	");
				// cftoken2 is derived from the leading hex digits of the CFID
				pcLucee.clientScope().set((keys[4]),InputBaseN.call(pcLucee,Left.call(pcLucee,BinaryEncode.call(pcLucee,Caster.toBinary(pcLucee.clientScope().get((KeyConstants._CFID))),"hex"),LiteralValue.l15(pcLucee)),LiteralValue.l16(pcLucee)));
				pcLucee.write("\r\n");
			}
			pcLucee.write("\r\n\r\n");
			// XW is client.LANGUAGE when that exists, otherwise 1. Every label lookup below
			// appends XW to an application variable name.
			if(ParameterExists.call(pcLucee,"client.LANGUAGE")){
				pcLucee.write("\r\n	");
				((PageContextImpl)pcLucee).us((keys[5]),pcLucee.clientScope().get((KeyConstants._LANGUAGE)));
				pcLucee.write("\r\n");
			}
			else{
				pcLucee.write("\r\n	");
				((PageContextImpl)pcLucee).us((keys[5]),LiteralValue.l1(pcLucee));
				pcLucee.write("\r\n");
			}
			pcLucee.write("\r\n");
			// IDIR is set in one of three ways. If client.IMAGELOC equals
			// application.S_GC__IMAGESLOW, it is prefixed with application.GTM. Any other client
			// value is used as it stands. With no client value, IDIR is GTM followed by
			// S_GC__IMAGESLOW. For example, GTM "x/" with a matching IMAGELOC of "low/" gives
			// "x/low/".
			if(ParameterExists.call(pcLucee,"client.IMAGELOC")){
				pcLucee.write("\r\n	");
				if(OpUtil.compare(pcLucee,pcLucee.clientScope().get((keys[6])),pcLucee.applicationScope().get((keys[7])))==0){
					pcLucee.write("\r\n		");
					((PageContextImpl)pcLucee).us((keys[8]),Caster.toString(pcLucee.applicationScope().get((keys[9]))).concat(Caster.toString(pcLucee.clientScope().get((keys[6])))));
					pcLucee.write("\r\n	");
				}
				else{
					pcLucee.write("\r\n		");
					((PageContextImpl)pcLucee).us((keys[8]),pcLucee.clientScope().get((keys[6])));
					pcLucee.write("\r\n	");
				}
				pcLucee.write("\r\n");
			}
			else{
				pcLucee.write("\r\n	");
				((PageContextImpl)pcLucee).us((keys[8]),Caster.toString(pcLucee.applicationScope().get((keys[9]))).concat(Caster.toString(pcLucee.applicationScope().get((keys[7])))));
				pcLucee.write("\r\n");
			}
			pcLucee.write("\r\n");
			// MENULVL is session.MENULVL when present, otherwise 12. The menu builders compare it
			// against thresholds of 2, 3, 5, 7, 8, 10, 11 and 12, so the default of 12 shows every
			// gated link.
			if(ParameterExists.call(pcLucee,"session.MENULVL")){
				pcLucee.write("\r\n	");
				((PageContextImpl)pcLucee).us((keys[10]),pcLucee.sessionScope().get((keys[10])));
				pcLucee.write("\r\n");
			}
			else{
				pcLucee.write("\r\n	");
				((PageContextImpl)pcLucee).us((keys[10]),LiteralValue.l12(pcLucee));
				pcLucee.write("\r\n");
			}
			pcLucee.write("\r\n\r\n\r\n\r\n\r\n");
			// outputStart opens an output block. The finally clause calls outputEnd, so the block
			// closes even when a label lookup throws partway through.
			pcLucee.outputStart();
			try{
				// The title comes from application.S_GC_SITE_TITLE2. The meta tags tell the
				// browser not to cache this frame.
				pcLucee.write("\r\n<head>\r\n<title>");
				pcLucee.write(Caster.toString(pcLucee.applicationScope().get((keys[11]))));
				// The payment SDK script URL takes its client id from application.PAYPAL_CLIENTID
				// and disables one funding option in the query string.
				pcLucee.write("</title>\r\n<meta http-equiv=\"Cache-Control\" content=\"no-cache\">\r\n<META HTTP-EQUIV=\"Pragma\" CONTENT=\"no-cache\">\r\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"-1\">\r\n  <script src=\"JS/jquery.js\"></script>\r\n  \r\n  \t<script src=\"https://www.paypal.com/sdk/js?client-id=");
				pcLucee.write(Caster.toString(pcLucee.applicationScope().get((keys[12]))));
				// The server-side IDIR value becomes the browser variable idir, which begins every
				// image path written by the script below.
				pcLucee.write("&disable-funding=credit\"></script>\r\n \t\r\n</head>\r\n\r\n\r\n\r\n<script>\r\nidir='");
				pcLucee.write(Caster.toString(((PageContextImpl)pcLucee).us(keys[8])));
				// qs splits the query string on "&" and stores each name=value pair in urlVar,
				// skipping pairs whose "=" is absent or first (pos > 0). The defaults for b1, b2,
				// path and ochat are set before qs runs, so "?b1=quest&ochat=1" replaces two of
				// them.
				pcLucee.write("';\r\n\r\n\r\n\r\nvar urlVar = new Array();\r\nfunction qs() {\r\nvar query = window.location.search.substring(1);\r\nvar parms = query.split('&');\r\nfor (var i=0; i<parms.length; i++) {\r\n   var pos = parms[i].indexOf('=');\r\n   if (pos > 0) {\r\n      var key = parms[i].substring(0,pos);\r\n      var val = parms[i].substring(pos+1);\r\n      urlVar[key] = val;\r\n      }\r\n   }\r\n}\r\n\r\n\r\nurlVar['b1'] = '';\r\nurlVar['b2'] = '';\r\nurlVar['path'] = '';\r\nurlVar['ochat'] = '0';\r\nqs();\r\n\r\nfunction rnav1(element)\r\n{\r\ndocument.getElementById('nav2').innerHTML='<img src='+idir+'sp_.gif width=12> <a href=# onmouseover=rnav1_1();><font class=link2 id=n1_1>");
				// Each label comes from evaluating an expression such as application.langc101_1
				// when XW is 1. That application variable must exist for every language suffix in
				// use, or Evaluate throws and the request fails.
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc101_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a> ");
				// Level gating example: with MENULVL 4, the n1_2 entry (needs 2) and the nested
				// n1_3 entry (needs 3) are written, but the market link further on (needs 5) is
				// not.
				if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l2(pcLucee))>=0){
					pcLucee.write("&nbsp;.&nbsp; <a href=# onmouseover=rnav1_2();><font class=link1 id=n1_2>");
					pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
							(new Object[]{"application.langc102_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
					)));
					pcLucee.write("</font></a> ");
					if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l3(pcLucee))>=0){
						pcLucee.write("&nbsp;.&nbsp; <a href=# onmouseover=rnav1_3();><font class=link1 id=n1_3>");
						pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
								(new Object[]{"application.langc103_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
						)));
						pcLucee.write("</font></a> ");
					}
				}
				// The n1_4 entry has no level check, so it appears at every menu level.
				pcLucee.write("&nbsp;.&nbsp; <a href=# onmouseover=rnav1_4();><font class=link1 id=n1_4>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc104_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				// The random number makes each click a distinct URL, so the browser fetches a
				// fresh page. The link loads into the iframe named b1.
				pcLucee.write("</font></a><br><img src='+idir+'sp_.gif width=12> > <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=ec_col&fromnav=1 target=b1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc105_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</a> ");
				// The market entry appears only when MENULVL is at least 5.
				if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l5(pcLucee))>=0){
					pcLucee.write(". <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=ec_market target=b1>");
					pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
							(new Object[]{"application.langc106_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
					)));
					pcLucee.write("</a>");
				}
				// rnav1_1 to rnav1_4 each rebuild the same top submenu row. The entry for the
				// function's own section has no onmouseover handler, and the function styles that
				// entry link2 and the rest link1.
				pcLucee.write("';\r\ndocument.getElementById('n1').className='link2';\r\ndocument.getElementById('n2').className='link1';\r\ndocument.getElementById('n3').className='link1';\r\ndocument.getElementById('n4').className='link1';\r\ndocument.getElementById('n5').className='link1';\r\n}\r\n\r\nfunction rnav1_1(element)\r\n{\r\ndocument.getElementById('nav2').innerHTML='<img src='+idir+'sp_.gif width=12> <a href=#><font class=link2 id=n1_1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc101_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a> ");
				// These thresholds repeat those in rnav1, so the entries a player sees stay the
				// same whichever section is hovered.
				if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l2(pcLucee))>=0){
					pcLucee.write("&nbsp;.&nbsp; <a href=# onmouseover=rnav1_2();><font class=link1 id=n1_2>");
					pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
							(new Object[]{"application.langc102_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
					)));
					pcLucee.write("</font></a> ");
					if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l3(pcLucee))>=0){
						pcLucee.write("&nbsp;.&nbsp; <a href=# onmouseover=rnav1_3();><font class=link1 id=n1_3>");
						pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
								(new Object[]{"application.langc103_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
						)));
						pcLucee.write("</font></a> ");
					}
				}
				pcLucee.write("&nbsp;.&nbsp; <a href=# onmouseover=rnav1_4();><font class=link1 id=n1_4>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc104_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a><br><img src='+idir+'sp_.gif width=12> > <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=ec_col&fromnav=1 target=b1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc105_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</a> .");
				if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l5(pcLucee))>=0){
					pcLucee.write(" <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=ec_market target=b1>");
					pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
							(new Object[]{"application.langc106_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
					)));
					pcLucee.write("</a>");
				}
				// rnav1_2's second row always lists research and event. It adds project at level
				// 12 and artifact at level 11.
				pcLucee.write("';\r\ndocument.getElementById('n1_1').className='link2';\r\ndocument.getElementById('n1_2').className='link1';\r\ndocument.getElementById('n1_3').className='link1';\r\ndocument.getElementById('n1_4').className='link1';\r\n}\r\nfunction rnav1_2(element)\r\n{\r\ndocument.getElementById('nav2').innerHTML='<img src='+idir+'sp_.gif width=12> <a href=# onmouseover=rnav1_1();><font class=link2 id=n1_1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc101_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a> ");
				if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l2(pcLucee))>=0){
					pcLucee.write("&nbsp;.&nbsp; <a href=#><font class=link1 id=n1_2>");
					pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
							(new Object[]{"application.langc102_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
					)));
					pcLucee.write("</font></a> ");
					if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l3(pcLucee))>=0){
						pcLucee.write("&nbsp;.&nbsp; <a href=# onmouseover=rnav1_3();><font class=link1 id=n1_3>");
						pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
								(new Object[]{"application.langc103_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
						)));
						pcLucee.write("</font></a> ");
					}
				}
				pcLucee.write("&nbsp;.&nbsp; <a href=# onmouseover=rnav1_4();><font class=link1 id=n1_4>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc104_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a><br><img src='+idir+'sp_.gif width=12> > <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=sc_research target=b1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc107_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</a> . <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=sc_event target=b1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc108_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</a> ");
				// Only level 12 passes this check. A session level of 11 shows the artifact link
				// below but not this project link.
				if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l12(pcLucee))>=0){
					pcLucee.write(". <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=sc_project target=b1>");
					pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
							(new Object[]{"application.langc109_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
					)));
					pcLucee.write("</a> ");
				}
				if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l11(pcLucee))>=0){
					pcLucee.write(". <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=sc_artifact target=b1>");
					pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
							(new Object[]{"application.langc110_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
					)));
					pcLucee.write("</a>");
				}
				// rnav1_3's second row always lists fleet and intel. It adds the record link at
				// level 8 and the rank link at level 7.
				pcLucee.write("';\r\ndocument.getElementById('n1_1').className='link1';\r\ndocument.getElementById('n1_2').className='link2';\r\ndocument.getElementById('n1_3').className='link1';\r\ndocument.getElementById('n1_4').className='link1';\r\n}\r\nfunction rnav1_3(element)\r\n{\r\ndocument.getElementById('nav2').innerHTML='<img src='+idir+'sp_.gif width=12> <a href=# onmouseover=rnav1_1();><font class=link2 id=n1_1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc101_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a> ");
				if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l2(pcLucee))>=0){
					pcLucee.write("&nbsp;.&nbsp; <a href=# onmouseover=rnav1_2();><font class=link1 id=n1_2>");
					pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
							(new Object[]{"application.langc102_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
					)));
					pcLucee.write("</font></a> ");
					if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l3(pcLucee))>=0){
						pcLucee.write("&nbsp;.&nbsp; <a href=#><font class=link1 id=n1_3>");
						pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
								(new Object[]{"application.langc103_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
						)));
						pcLucee.write("</font></a> ");
					}
				}
				pcLucee.write("&nbsp;.&nbsp; <a href=# onmouseover=rnav1_4();><font class=link1 id=n1_4>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc104_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a><br><img src='+idir+'sp_.gif width=12> > <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=mi_fleet target=b1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc2491_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</a> ");
				// The record link passes ty=1 and needs level 8; the rank link further down needs
				// level 7, so level 7 shows rank but not record.
				if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l8(pcLucee))>=0){
					pcLucee.write(". <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=mi_record&ty=1 target=b1>");
					pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
							(new Object[]{"application.langc2495_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
					)));
					pcLucee.write("</a> ");
				}
				pcLucee.write(". <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=mi_intel target=b1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc2496_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</a> ");
				if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l7(pcLucee))>=0){
					pcLucee.write(". <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=rank&af=1 target=b1>");
					pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
							(new Object[]{"application.langc2458_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
					)));
					pcLucee.write("</a>");
				}
				// rnav1_4's second row always lists lord and vassal. It adds fed detail at level
				// 10.
				pcLucee.write("';\r\ndocument.getElementById('n1_1').className='link1';\r\ndocument.getElementById('n1_2').className='link1';\r\ndocument.getElementById('n1_3').className='link2';\r\ndocument.getElementById('n1_4').className='link1';\r\n}\r\nfunction rnav1_4(element)\r\n{\r\n\r\ndocument.getElementById('nav2').innerHTML='<img src='+idir+'sp_.gif width=12> <a href=# onmouseover=rnav1_1();><font class=link2 id=n1_1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc101_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a> ");
				if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l2(pcLucee))>=0){
					pcLucee.write("&nbsp;.&nbsp; <a href=# onmouseover=rnav1_2();><font class=link1 id=n1_2>");
					pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
							(new Object[]{"application.langc102_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
					)));
					pcLucee.write("</font></a> ");
					if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l3(pcLucee))>=0){
						pcLucee.write("&nbsp;.&nbsp; <a href=# onmouseover=rnav1_3();><font class=link1 id=n1_3>");
						pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
								(new Object[]{"application.langc103_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
						)));
						pcLucee.write("</font></a> ");
					}
				}
				pcLucee.write("&nbsp;.&nbsp; <a href=#><font class=link1 id=n1_4>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc104_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a><br><img src='+idir+'sp_.gif width=12> > <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=di_lord target=b1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc115_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</a> . <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=di_vassal target=b1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc116_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</a> ");
				// Fed detail appears only for MENULVL 10 and above.
				if(OpUtil.compare(pcLucee,((PageContextImpl)pcLucee).us(keys[10]),LiteralValue.l10(pcLucee))>=0){
					pcLucee.write(". <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=fed_detail target=b1>");
					pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
							(new Object[]{"application.langc117_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
					)));
					pcLucee.write("</a>");
				}
				// rnav2 only recolours the top row. rnav3 to rnav5 also reset nav2 to a single
				// spacer image, which clears any submenu shown there.
				pcLucee.write("';\r\ndocument.getElementById('n1_1').className='link1';\r\ndocument.getElementById('n1_2').className='link1';\r\ndocument.getElementById('n1_3').className='link1';\r\ndocument.getElementById('n1_4').className='link2';\r\n}\r\n\r\nfunction rnav2(element)\r\n{\r\ndocument.getElementById('n1').className='link1';\r\ndocument.getElementById('n2').className='link2';\r\ndocument.getElementById('n3').className='link1';\r\ndocument.getElementById('n4').className='link1';\r\ndocument.getElementById('n5').className='link1';\r\n}\r\n\r\nfunction rnav3(element)\r\n{\r\ndocument.getElementById('nav2').innerHTML='<img src='+idir+'sp_.gif width=12> ';\r\ndocument.getElementById('n1').className='link1';\r\ndocument.getElementById('n2').className='link1';\r\ndocument.getElementById('n3').className='link2';\r\ndocument.getElementById('n4').className='link1';\r\ndocument.getElementById('n5').className='link1';\r\n}\r\n\r\nfunction rnav4(element)\r\n{\r\ndocument.getElementById('nav2').innerHTML='<img src='+idir+'sp_.gif width=12> ';\r\ndocument.getElementById('n1').className='link1';\r\ndocument.getElementById('n2').className='link1';\r\ndocument.getElementById('n3').className='link1';\r\ndocument.getElementById('n4').className='link2';\r\ndocument.getElementById('n5').className='link1';\r\n}\r\n\r\nfunction rnav5(element)\r\n{\r\ndocument.getElementById('nav2').innerHTML='");
				// The stylesheet is passed to document.write inside a single-quoted string, so a
				// single quote added to these rules would end the string early and break the
				// script.
				pcLucee.write("<img src='+idir+'sp_.gif width=12> ';\r\ndocument.getElementById('n1').className='link1';\r\ndocument.getElementById('n2').className='link1';\r\ndocument.getElementById('n3').className='link1';\r\ndocument.getElementById('n4').className='link1';\r\ndocument.getElementById('n5').className='link2';\r\n}\r\n\r\ndocument.write('<style>.titlefont {color: white; font-size: 17px;} .smallfont {font-size: 9px;} BODY, p, pre, table { color: #9b9b9b; font-family: Arial, Helvetica, sans-serif; font-size: 11px; } body A:link {color:#9edcfe; text-decoration : none;} body A:visited {color:#9edcfe; text-decoration : none;} body A:hover {color:#008a8a; text-decoration : underline;} img { border : 0px ;} .nav { color:white; font-family: Courier, Arial, Helvetica, sans-serif; font-size: 12px;} .res { color:#dadada; font-family: Arial, Helvetica, sans-serif;font-size: 9px; border : solid 1px #a3a3a3; } .navhelp { color:white; font-family: Courier, Arial, Helvetica, sans-serif; font-size: 15px; background-color:black; } .link1 { color: #9edcfe; } .link1 A:link {color:#9edcfe; text-decoration : none;} .link1 A:visited {color:#9edcfe; text-decoration : none;} .link2 { color: #008a8a; } .link2 A:link {color:#008a8a; text-decoration : none;} .link2 A:visited {color:#008a8a; text-decoration : none;} ");
				// The background table uses image f0_1 followed by urlVar['ochat'], so the ochat
				// value picks the background file. The top-row links for n1, n3, n4 and n5 call
				// rnav1, rnav3, rnav4 and rnav5 on hover; n2 opens help in a new window and has no
				// hover handler.
				pcLucee.write("</style>');\r\n\r\ndocument.write('<body topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 bgcolor=black>');<!-- background picture frame -->\r\n\r\ndocument.write('<div style=\"position: absolute; left:0; top:0;\" id=bgpic name=bgpic><table background='+idir+'f0_1'+urlVar['ochat']+'.jpg width=1000 height=700 cellspacing=0 cellpadding=0><tr><td></td></tr></table></div>');\r\n\r\n<!-- body frame -->\r\ndocument.write('<div style=\"position: absolute; left:0; top:0;\" id=body name=body><table width=1000 height=700 cellspacing=0 cellpadding=0><tr><td valign=top align=left>');\r\n\r\n<!-- top nagivation options -->\r\ndocument.write('<table cellspacing=0 cellpadding=0 width=1000 height=90><tr valign=top><Td width=505 class=nav><img src='+idir+'sp_.gif height=18><br><img src='+idir+'sp_.gif width=8><a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=di_summary target=b1 onmouseover=rnav1();><font class=link1 id=n1>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc96_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a> . <a href=hef.cfm?'+Math.round(Math.random()*9999999)+'&f=he&ch=0 target=_blank><font class=link1 id=n2>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc97_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a> . <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=quest target=b1 onmouseover=rnav3();><font class=link1 id=n3>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc98_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a> . <a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=option target=b1 onmouseover=rnav4();><font class=link1 id=n4>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc99_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				pcLucee.write("</font></a> . <a href=i.cfm?p=logout onmouseover=rnav5();><font class=link1 id=n5>");
				pcLucee.write(Caster.toString(Evaluate.call(pcLucee,
						(new Object[]{"application.langc100_"+(Caster.toString(((PageContextImpl)pcLucee).us(keys[5]))) })
				)));
				// The top labels langc96_ to langc100_ use the same suffix lookup as the submenu.
				// The b1 iframe loads f.cfm with f taken from urlVar['b1'], and urlVar['path'] is
				// put in front of the URL; path is empty unless the query string sets it.
				pcLucee.write("</font></a><br><img src='+idir+'sp_.gif height=14><br><div id=nav2 name=nav2>&nbsp;</div>');\r\n\r\ndocument.write('</td><td width=495><img src='+idir+'sp_.gif height=5><br><table width=98%><tr><td><div id=news name=news></div></td></tr></table>');\r\n\r\n\r\ndocument.write('</td></tr></table><table cellspacing=0 cellpadding=0 width=1000 height=610><tr><Td width=587 valign=top><table cellspacing=0 cellpadding=0 width=100%><tr valign=top><Td height=520><img src='+idir+'sp_.gif width=1 height=17><br><table cellspacing=0 cellpadding=0><tr><td><img src='+idir+'sp_.gif width=24 height=1></td><td><table cellspacing=0 cellpadding=0 width=543 height=485><tr><td>');\r\n\r\n<!-- game body 1 (large) frame -->\r\n\r\ndocument.write('<iframe width=543 height=485 marginheight=0 marginwidth=0 frameborder=0 scrolling=yes id=b1 name=b1 src='+urlVar['path']+'f.cfm?'+Math.round(Math.random()*9999999)+'&f='+urlVar['b1']+'&r'+ Math.round(Math.random() * 1000000)+' allowTransparency=true></iframe>');\r\n\r\ndocument.write('</td></tr></table></td></tr></");
				// The b2 iframe is built the same way from urlVar['b2'], with only the trailing
				// random r tag added.
				pcLucee.write("table></td></tr><tr><td height=90></td></tr></table></td><td width=413 valign=top><table cellspacing=0 cellpadding=0 width=100%><tr valign=top><Td height=385><img src='+idir+'sp_.gif width=1 height=18><br><table cellspacing=0 cellpadding=0><tr><td><img src='+idir+'sp_.gif width=20 height=1></td><Td width=370 height=350>');<!-- game body 2 (small) frame -->\r\n\r\ndocument.write('<iframe width=370 height=350 marginheight=0 marginwidth=0 frameborder=0 scrolling=yes id=b2 name=b2 src='+urlVar['path']+'f.cfm?f='+urlVar['b2']+'&r'+ Math.round(Math.random() * 1000000)+' allowTransparency=true></iframe>');\r\n\r\ndocument.write('</td></tr></table></td></tr><tr><td height=225></td></tr></table></td></tr></table></td></tr></table></div><!-- Fleet & fed bar --><div style=\"position: absolute; left:15; top:92;\" id=navbar2></div><!-- navigation mouse over help frame --><div style=\"position: absolute; left:0; top:90;\"><div id=b1over name=b1over></div></div><!-- resource bar frame ---><div style=\"position: absolute; left:197; top:619;\">");
				// A zero-size iframe named g1 loads fr_game.cfm. The chat panel and its buttons
				// are written only when ochat is exactly the string '1', so the default '0' leaves
				// them out.
				pcLucee.write("<table cellspacing=0 cellpadding=0 width=398 height=19><tr><td><div id=resbar name=resbar></div></td></tr></table></div><!-- user online & page loading time frames ---><div style=\"position: absolute; left:120; top:675;\"><a href=i.cfm?p=useronline target=_blank class=fs><div id=usersonline name=usersonline></div></a><font class=fsg><div id=pageload name=pageload></div></font></div>');\r\n\r\n<!-- game loader --->\r\n\r\ndocument.write('<iframe width=0 height=0 marginheight=0 marginwidth=0 frameborder=0 scrolling=no id=g1 name=g1 src=\"'+urlVar['path']+'fr_game.cfm?&r'+ Math.round(Math.random() * 1000000)+'\" allowTransparency=true></iframe>');\r\n\r\nif (urlVar['ochat']=='1')\r\n{\r\ndocument.write('<div style=\"position: absolute; left:605; top:505;\"><div id=ochat name=ochat><iframe width=375 height=175 marginheight=0 marginwidth=0 frameborder=0 scrolling=no id=ochat name=ochat src=\"'+urlVar['path']+'fr_chat.cfm?&r'+ Math.round(Math.random() * 1000000)+'\" allowTransparency=true></iframe></div></div><div style=\"position: absolute; left:878; top:482;\">");
				// The divs eo, newsbar, m0, m1, s0 and s1 are written empty. The script files are
				// included only after the markup that the document.write calls above produce.
				pcLucee.write("<table width=115 cellspacing=0 cellpadding=><tr><td align=right><a href=# onclick=window.open(\"i_chat.cfm?fc=x\");><img src='+idir+'b_chatclient.gif></a><img src='+idir+'sp_.gif width=1><a href=f.cfm?'+Math.round(Math.random()*9999999)+'&f=com_msgsector target=b1><img src='+idir+'b_max.gif></a><img src='+idir+'sp_.gif width=1><a href=fr.cfm?ochat=0><img src='+idir+'b_close.gif></a></td></tr></table></div>');\r\n}\r\n\r\ndocument.write('<div style=\"position: absolute; left:10; top:610;\" name=eo id=eo></div><div style=\"position: absolute; left:240; top:650;\" name=newsbar id=newsbar></div><div id=m0 name=m0></div><div id=m1 name=m1></div><div id=s0 name=s0></div><div id=s1 name=s1></div>');\r\n</script>\r\n<script src=\"JS/jquery.js\" type=\"text/javascript\"></script>\r\n<script src=\"JS/jquery.number.js\" type=\"text/javascript\"></script>\r\n<script src=\"JS/main.js\" type=\"text/javascript\"></script>\r\n\r\n</body>\r\n");
			}
			finally {
				// Closing the output block here pairs it with outputStart on every path, including
				// when a lookup above throws.
				pcLucee.outputEnd();
			}
			pcLucee.write("\r\n\r\n\r\n");
		}
		pcLucee.write("\r\n");
		// The return value carries nothing; the response is whatever was written to the page
		// context.
		return null;
	
	}

	
	/**
	 * The udfs array is empty, so there is no function index to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf,int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page declares no threads, so there is nothing to run for any index.
	 */
	public final void threadCall( PageContext pc, int threadIndex) throws Throwable{
	}

	/**
	 * Returns the caller's default unchanged for any function and argument index, since no
	 * function declares its own defaults.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex,int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
}
