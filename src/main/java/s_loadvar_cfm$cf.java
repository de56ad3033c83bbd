/*
 * Reloads the application's shared settings at most once per DUPTIME window and then writes a
 * refresh notice. Under a read-only named lock it reads the time of the last reload from
 * application scope and measures how many seconds have passed. If enough time has passed, it
 * stamps a new time under an exclusive lock with the same name. It then fills in the server-scope
 * chat labels if they are missing. Under a long exclusive lock it rewrites many application-scope
 * settings, queries cluster_cache, derives GTM, includes s_loadsystem.cfm and sets SUCCESSFLAG.
 * All output falls between two cfsetting tags that switch cfoutput-only mode on and then off.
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
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class s_loadvar_cfm$cf extends PageImpl {
 private final ImportDefintion[] imports=new ImportDefintion[0];
 /**
  * Keys are resolved once for the class, and call reaches them by position. Each keys[n] below
  * must match its slot here, so inserting or removing a key shifts every later index and silently
  * changes which variable is read or written. Some slots are used more than once, such as 34 to 38
  * and 61, which the local-address override rewrites.
  */
 private static final Collection.Key[] keys = new Collection.Key[] { KeyImpl.initKeys("APPLICATIONNAME"),KeyImpl.initKeys("DUPTIME")
,KeyImpl.initKeys("DS"),KeyImpl.initKeys("serverstartflag_dup")
,KeyImpl.initKeys("TEMP_SERVERSTARTFLAG_DUP"),KeyImpl.initKeys("TEMP1"),KeyImpl.initKeys("RELOADCHATVARFLAG"),KeyImpl.initKeys("CHAT_GC_0")
,KeyImpl.initKeys("CHAT_GC_1"),KeyImpl.initKeys("CHAT_GC_2"),KeyImpl.initKeys("CHAT_GC_3"),KeyImpl.initKeys("CHAT_GC_4")
,KeyImpl.initKeys("CHAT_GC_5"),KeyImpl.initKeys("CHAT_UC_0"),KeyImpl.initKeys("CHAT_UC_1"),KeyImpl.initKeys("CHAT_UC_2")
,KeyImpl.initKeys("CHAT_UC_3"),KeyImpl.initKeys("CHAT_EA_0"),KeyImpl.initKeys("IDIR"),KeyImpl.initKeys("serverstartflag")
,KeyImpl.initKeys("EA_CLUSTER"),KeyImpl.initKeys("EA_CLUSTERTEXT"),KeyImpl.initKeys("SERVERLOG"),KeyImpl.initKeys("CHAT_CHANNEL")
,KeyImpl.initKeys("ADSERVER"),KeyImpl.initKeys("PLANETPR"),KeyImpl.initKeys("ATTACKSTACK"),KeyImpl.initKeys("DPTOKEN")
,KeyImpl.initKeys("FEDTAGLOC"),KeyImpl.initKeys("SERVER_TYPE"),KeyImpl.initKeys("SERVER_TIMEZONE"),KeyImpl.initKeys("PARTNER_RATE")
,KeyImpl.initKeys("SERVER_MAX"),KeyImpl.initKeys("PAID_TURNMAX"),KeyImpl.initKeys("SERVER0_MAXPR"),KeyImpl.initKeys("SERVER0_DP")
,KeyImpl.initKeys("SERVER0_TYPE"),KeyImpl.initKeys("SERVER0_TURNMIN"),KeyImpl.initKeys("SERVER0_TURNMAX"),KeyImpl.initKeys("SERVER01_TURNMIN")
,KeyImpl.initKeys("SERVER01_TURNMAX"),KeyImpl.initKeys("SERVER02_TURNMIN"),KeyImpl.initKeys("SERVER02_TURNMAX"),KeyImpl.initKeys("SERVER1_MAXPR")
,KeyImpl.initKeys("SERVER1_DP"),KeyImpl.initKeys("SERVER1_TYPE"),KeyImpl.initKeys("SERVER1_TURNMIN"),KeyImpl.initKeys("SERVER1_TURNMAX")
,KeyImpl.initKeys("SERVER11_TURNMIN"),KeyImpl.initKeys("SERVER11_TURNMAX"),KeyImpl.initKeys("SERVER12_TURNMIN"),KeyImpl.initKeys("SERVER12_TURNMAX")
,KeyImpl.initKeys("SERVER2_MAXPR"),KeyImpl.initKeys("SERVER2_DP"),KeyImpl.initKeys("SERVER2_TYPE"),KeyImpl.initKeys("SERVER2_TURNMIN")
,KeyImpl.initKeys("SERVER2_TURNMAX"),KeyImpl.initKeys("SERVER21_TURNMIN"),KeyImpl.initKeys("SERVER21_TURNMAX"),KeyImpl.initKeys("SERVER22_TURNMIN")
,KeyImpl.initKeys("SERVER22_TURNMAX"),KeyImpl.initKeys("SERVER0_DESC"),KeyImpl.initKeys("SERVER0_SSNAME"),KeyImpl.initKeys("SERVER0_SSDESC")
,KeyImpl.initKeys("SERVER01_DESC"),KeyImpl.initKeys("SERVER01_SSNAME"),KeyImpl.initKeys("SERVER01_SSDESC"),KeyImpl.initKeys("SERVER02_DESC")
,KeyImpl.initKeys("SERVER02_SSNAME"),KeyImpl.initKeys("SERVER02_SSDESC"),KeyImpl.initKeys("SERVER1_DESC"),KeyImpl.initKeys("SERVER1_SSNAME")
,KeyImpl.initKeys("SERVER1_SSDESC"),KeyImpl.initKeys("SERVER11_DESC"),KeyImpl.initKeys("SERVER11_SSNAME"),KeyImpl.initKeys("SERVER11_SSDESC")
,KeyImpl.initKeys("SERVER12_DESC"),KeyImpl.initKeys("SERVER12_SSNAME"),KeyImpl.initKeys("SERVER12_SSDESC"),KeyImpl.initKeys("SERVER2_DESC")
,KeyImpl.initKeys("SERVER2_SSNAME"),KeyImpl.initKeys("SERVER2_SSDESC"),KeyImpl.initKeys("SERVER21_DESC"),KeyImpl.initKeys("SERVER21_SSNAME")
,KeyImpl.initKeys("SERVER21_SSDESC"),KeyImpl.initKeys("SERVER22_DESC"),KeyImpl.initKeys("SERVER22_SSNAME"),KeyImpl.initKeys("SERVER22_SSDESC")
,KeyImpl.initKeys("SERVER3_MAXPR"),KeyImpl.initKeys("SERVER3_TOURNAMENT_START"),KeyImpl.initKeys("SERVER3_TOURNAMENT_END"),KeyImpl.initKeys("SERVER3_TURNMIN")
,KeyImpl.initKeys("SERVER3_TURNMAX"),KeyImpl.initKeys("SERVER3_DP"),KeyImpl.initKeys("SERVER3_TYPE"),KeyImpl.initKeys("SERVER3_DESC")
,KeyImpl.initKeys("TURNMAXMOD"),KeyImpl.initKeys("SECTORMAX"),KeyImpl.initKeys("S_GC_TRADEVISIT"),KeyImpl.initKeys("S_GC_SITE_TITLE_NIC")
,KeyImpl.initKeys("S_GC_SITE_TITLE1"),KeyImpl.initKeys("S_GC_SITE_TITLE2"),KeyImpl.initKeys("S_GC_VER"),KeyImpl.initKeys("S_GC_CLIENTVER")
,KeyImpl.initKeys("S_GC_URLNAME1"),KeyImpl.initKeys("S_GC_URLNAME2"),KeyImpl.initKeys("S_GC_URLNAME3"),KeyImpl.initKeys("S_GC_URLNAME4")
,KeyImpl.initKeys("S_GC_URLNAME5"),KeyImpl.initKeys("S_GC_URLNAME6"),KeyImpl.initKeys("S_GC_URLNAME7"),KeyImpl.initKeys("S_GC_SERVER_RESTART")
,KeyImpl.initKeys("S_GC_GOOD_PRICE"),KeyImpl.initKeys("S_GC_RESOURCECAP"),KeyImpl.initKeys("S_GC_CALTRADE_REFRESH"),KeyImpl.initKeys("S_GC_CALPOWER_REFRESH")
,KeyImpl.initKeys("S_GC_RANK_REFRESH"),KeyImpl.initKeys("S_GC_SECTORMAP_REFRESH"),KeyImpl.initKeys("S_GC_EVENT_DEL"),KeyImpl.initKeys("MAXCHAR")
,KeyImpl.initKeys("S_FORUM_TABLEWIDTH"),KeyImpl.initKeys("S_FORUM_POSTMESSAGE_TITLE"),KeyImpl.initKeys("S_FORUM_POSTMESSAGE_BODY"),KeyImpl.initKeys("EXPLOREREQ")
,KeyImpl.initKeys("S_GC__IMAGEFAST"),KeyImpl.initKeys("S_GC__IMAGESLOW"),KeyImpl.initKeys("S_LIST_PARTNER"),KeyImpl.initKeys("DS_GCC")
,KeyImpl.initKeys("LIST1"),KeyImpl.initKeys("GTM"),KeyImpl.initKeys("LIST2"),KeyImpl.initKeys("SUCCESSFLAG")
};
 private CIPage[] subs;

 /**
  * Binds the page to its source. The empty UDFProperties array means the page declares no
  * functions, which is why udfCall and udfDefaultValue below never dispatch on an index.
  */
 public s_loadvar_cfm$cf( PageSource source) { 
  super();
  this.udfs=new UDFProperties[0];
  setPageSource(source);
  }

 public final long getVersion()
		{return 4833212086695190627L;}
	 public final ImportDefintion[] getImportDefintions(){
	return new ImportDefintion[0];}

	public final long getSourceLastModified(){
	return 1597627212223L;}
  public final long getSourceLength(){
	 return 12090L;}
  
  public final String getSubname(){
	 return null ;}
	public final long getCompileTime() {
		return 1731687980902L;
	}

	public final int getHash(){
		return -2053342056;}
	/**
	 * Runs the whole page top to bottom for one request and always returns null. Its effect lies
	 * in writes to the application, server and unscoped variables and in the response text.
	 */
	public final Object call(PageContext pc ) throws Throwable{
		PageContextImpl pci = (PageContextImpl)pc;

		// cfsetting
		Setting setting = (Setting) pci.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_loadvar.cfm:1");
		try {
			setting.hasBody(false);
			// Turns cfoutput-only mode on. The matching setting1 block near the end turns it off
			// again, so the two must stay paired.
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			// A SKIP_PAGE result from any tag's end stops the page by throwing a page-scoped
			// Abort. The finally still hands the tag back to the pool through reuse, so a pooled
			// tag never leaks.
			if(setting.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pci.reuse(setting);
		}
		pc.write("\r\n\r\n");

		// cflock: read the time of the last duplicate start
		Lock lock = (Lock) pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_loadvar.cfm:3");
		try {
			// The lock name joins the stored APPLICATIONNAME with a fixed suffix. This read-only
			// lock and the exclusive lock in the reload branch therefore contend on the same name
			// within one application.
			lock.setName(Caster.toString(pc.applicationScope().get(keys[0])).concat("_serverstartflag_dup"));
			lock.setType("ReadOnly");
			lock.setTimeout("2");
			lock.setId("61976");
			// The body runs only when doStartTag does not return SKIP_BODY. initBody and popBody
			// bracket any buffered body, and the do/while repeats the body while doAfterBody asks
			// for EVAL_BODY_AGAIN.
			int eval = lock.doStartTag();
			if(eval!=Tag.SKIP_BODY) {
				pc.initBody(lock,eval);
				try {
					do {
						pc.write("\r\n");
						// DUPTIME is reset from a literal on every request. It is the threshold in
						// seconds that the elapsed time is compared with after this lock.
						pci.us(keys[1]/* DUPTIME */,LiteralValue.l5(pc));
						pci.us(keys[2]/* DS */,pc.applicationScope().get(keys[2]));
						// IsDefined returns a boolean, and false compares equal to the string NO.
						// So this branch runs when serverstartflag_dup has never been stored.
						if (OpUtil.compare(pc,Caster.toRef(IsDefined.call(pc,LiteralValue.l8(pc),keys[3])),"NO")==0) {
							// With no stored stamp, the time is taken as one day before now. The
							// elapsed count below is then about 86400 seconds, so the reload runs
							// unless DUPTIME is larger than that.
							pci.us(keys[4]/* TEMP_SERVERSTARTFLAG_DUP */,DateAdd.call(pc,"d",LiteralValue.toNumber(pc,-1L),Now.call(pc)));
						}
						else {
							// Evaluate reads the stored stamp by its dotted name. The value must
							// convert to a date for the Caster.toDate calls that follow.
							pci.us(keys[4]/* TEMP_SERVERSTARTFLAG_DUP */,Evaluate.call(pc,new Object[]{"application.serverstartflag_dup"}));
						}
						// TEMP1 holds DUPTIME minus the whole seconds since the stamp. For
						// example, a stamp 3 seconds old with a DUPTIME of 10 gives 7, and the
						// value turns negative once the window has passed.
						pci.us(keys[5]/* TEMP1 */,OpUtil.minusRef(pc,pci.us(keys[1]),
							DateDiff.call(pc,"s",Caster.toDate(pci.us(keys[4]),pc.getTimeZone()),Now.call(pc))));
						pc.write("\r\n");
					}
					while(lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					// doCatch lets the Lock tag handle an exception from the body. doFinally
					// always runs, while popBody runs only when a buffered body was pushed, that
					// is when eval was not EVAL_BODY_INCLUDE.
					lock.doCatch(t);
				}
				finally {
					if(eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
					lock.doFinally();
				}
			}
			if(lock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pci.reuse(lock);
		}
		pc.write("\r\n\r\n");
		// reload only when the last duplicate start is at least DUPTIME seconds old
		if (OpUtil.compare(pc,DateDiff.call(pc,"s",Caster.toDate(pci.us(keys[4]),pc.getTimeZone()),Now.call(pc)),pci.us(keys[1]))<0) {
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");

			// cflock
			Lock lock1 = (Lock) pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_loadvar.cfm:18");
			try {
				// Uses the same name as the read-only lock above but in Exclusive mode, so the
				// stamp is never written while another request is reading it.
				lock1.setName(Caster.toString(pc.applicationScope().get(keys[0])).concat("_serverstartflag_dup"));
				lock1.setType("Exclusive");
				lock1.setTimeout("30");
				lock1.setId("10414");
				int eval = lock1.doStartTag();
				if(eval!=Tag.SKIP_BODY) {
					pc.initBody(lock1,eval);
					try {
						do {
							pc.write("\r\n\t\t");
							// Storing now in application scope makes every request that arrives
							// within DUPTIME seconds take the skip branch above. This makes the
							// reload run once per window rather than once per request.
							pc.setVariable("application.serverstartflag_dup",Now.call(pc));
							pc.write("\r\n\t");
						}
						while(lock1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						lock1.doCatch(t);
					}
					finally {
						if(eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
						lock1.doFinally();
					}
				}
				if(lock1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(lock1);
			}
			pc.write("\r\n\r\n\r\n\r\n\r\n");

			// cflock
			Lock lock2 = (Lock) pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_loadvar.cfm:25");
			try {
				// The lock has a fixed name rather than one built from the application name like
				// the locks above. The same name guards both the check and the write of the
				// server-scope chat keys.
				lock2.setName("ChatVar");
				lock2.setType("ReadOnly");
				lock2.setTimeout("10");
				lock2.setId("44376");
				int eval = lock2.doStartTag();
				if(eval!=Tag.SKIP_BODY) {
					pc.initBody(lock2,eval);
					try {
						do {
							pc.write("\r\n\t");
							// ParameterExists returns a boolean that is compared with NO, so
							// RELOADCHATVARFLAG is set only when server.CHAT_UC_3 is missing.
							if (OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"server.CHAT_UC_3")),"NO")==0) {
								pc.write("\r\n\t\t");
								// Only the existence of RELOADCHATVARFLAG is tested afterwards;
								// its value is never compared.
								pci.us(keys[6]/* RELOADCHATVARFLAG */,LiteralValue.l1(pc));
								pc.write("\r\n\t");
							}
							pc.write("\r\n");
						}
						while(lock2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						lock2.doCatch(t);
					}
					finally {
						if(eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
						lock2.doFinally();
					}
				}
				if(lock2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(lock2);
			}
			pc.write("\r\n");
			// The write happens after the read-only lock is released, under an exclusive lock with
			// the same name. Two requests that both found the key missing each write the same
			// constant values.
			if (ParameterExists.call(pc,"RELOADCHATVARFLAG")) {
				pc.write("\r\n\t");

				// cflock
				Lock chatLock = (Lock) pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_loadvar.cfm:31");
				try {
					chatLock.setName("ChatVar");
					chatLock.setType("Exclusive");
					chatLock.setTimeout("10");
					chatLock.setId("82447");
					int eval = chatLock.doStartTag();
					if(eval!=Tag.SKIP_BODY) {
						pc.initBody(chatLock,eval);
						try {
							do {
								pc.write("\r\n\t");
								// CHAT_UC_3 is among the keys written here. Once this block has
								// run, the existence check above finds it and later requests skip
								// the rewrite.
								pc.serverScope().set(keys[7]/* CHAT_GC_0 */,"GC:Normal");
								pc.serverScope().set(keys[8]/* CHAT_GC_1 */,"GC:Fast");
								pc.serverScope().set(keys[9]/* CHAT_GC_2 */,"GC:Slow");
								pc.serverScope().set(keys[10]/* CHAT_GC_3 */,"GC:Ultra");
								pc.serverScope().set(keys[11]/* CHAT_GC_4 */,"GC:RT");
								pc.serverScope().set(keys[12]/* CHAT_GC_5 */,"GC:DM");
								pc.serverScope().set(keys[13]/* CHAT_UC_0 */,"UC:Daily");
								pc.serverScope().set(keys[14]/* CHAT_UC_1 */,"UC:Hourly");
								pc.serverScope().set(keys[15]/* CHAT_UC_2 */,"UC:RT");
								pc.serverScope().set(keys[16]/* CHAT_UC_3 */,"UC:DM");
								pc.serverScope().set(keys[17]/* CHAT_EA_0 */,"3700AD");
								pc.write("\r\n\t");
							}
							while(chatLock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							chatLock.doCatch(t);
						}
						finally {
							if(eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							chatLock.doFinally();
						}
					}
					if(chatLock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					pci.reuse(chatLock);
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n\r\n\r\n");

			// cflock
			Lock lock3 = (Lock) pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_loadvar.cfm:52");
			try {
				// An exclusive per-application lock wraps the full settings rewrite, the query and
				// the include. Its timeout is far longer than the other locks'.
				lock3.setName(Caster.toString(pc.applicationScope().get(keys[0])).concat("_s_loadvar"));
				lock3.setType("Exclusive");
				lock3.setTimeout("3000");
				lock3.setId("41018");
				int eval = lock3.doStartTag();
				if(eval!=Tag.SKIP_BODY) {
					pc.initBody(lock3,eval);
					try {
						do {
							pc.write("\r\n\r\n");
							pci.us(keys[18]/* IDIR */,"i/w/");
							// A leftover serverstartflag is removed from application scope, but
							// only when it is defined.
							if (IsDefined.call(pc,LiteralValue.l8(pc),keys[19])) {
								StructDelete.call(pc,Caster.toStruct(pc.applicationScope()),"serverstartflag");
							}
							// From here to the query, constant values are written into application
							// scope. Each SERVERn group holds MAXPR, DP, TYPE and TURNMIN/TURNMAX.
							// The SERVERn1 and SERVERn2 variants carry only turn bounds and texts,
							// and SERVER3 adds tournament start and end strings.
							pc.applicationScope().set(keys[20]/* EA_CLUSTER */,LiteralValue.l10(pc));
							pc.applicationScope().set(keys[21]/* EA_CLUSTERTEXT */,"Game Server 0");
							pc.applicationScope().set(keys[22]/* SERVERLOG */,LiteralValue.l1(pc));
							pc.applicationScope().set(keys[23]/* CHAT_CHANNEL */,LiteralValue.l2(pc));
							pc.applicationScope().set(keys[24]/* ADSERVER */,"");
							pc.applicationScope().set(keys[25]/* PLANETPR */,LiteralValue.toNumber(pc,70L));
							pc.applicationScope().set(keys[26]/* ATTACKSTACK */,LiteralValue.l6(pc));
							pc.applicationScope().set(keys[27]/* DPTOKEN */,LiteralValue.l8(pc));
							pc.applicationScope().set(keys[28]/* FEDTAGLOC */,"/ftag/");
							pc.applicationScope().set(keys[29]/* SERVER_TYPE */,"uc");
							pc.applicationScope().set(keys[30]/* SERVER_TIMEZONE */,LiteralValue.toNumber(pc,800L));
							pc.applicationScope().set(keys[31]/* PARTNER_RATE */,LiteralValue.toNumber(pc,"1.00"));
							pc.applicationScope().set(keys[32]/* SERVER_MAX */,LiteralValue.l2(pc));
							pc.applicationScope().set(keys[33]/* PAID_TURNMAX */,LiteralValue.toNumber(pc,"1.5"));
							pc.applicationScope().set(keys[34]/* SERVER0_MAXPR */,LiteralValue.toNumber(pc,10000L));
							pc.applicationScope().set(keys[35]/* SERVER0_DP */,LiteralValue.toNumber(pc,44L));
							pc.applicationScope().set(keys[36]/* SERVER0_TYPE */,"turn");
							pc.applicationScope().set(keys[37]/* SERVER0_TURNMIN */,LiteralValue.toNumber(pc,170L));
							pc.applicationScope().set(keys[38]/* SERVER0_TURNMAX */,LiteralValue.toNumber(pc,800L));
							pc.applicationScope().set(keys[39]/* SERVER01_TURNMIN */,LiteralValue.toNumber(pc,200L));
							pc.applicationScope().set(keys[40]/* SERVER01_TURNMAX */,LiteralValue.toNumber(pc,1200L));
							pc.applicationScope().set(keys[41]/* SERVER02_TURNMIN */,LiteralValue.toNumber(pc,240L));
							pc.applicationScope().set(keys[42]/* SERVER02_TURNMAX */,LiteralValue.toNumber(pc,1800L));
							pc.applicationScope().set(keys[43]/* SERVER1_MAXPR */,LiteralValue.toNumber(pc,10000L));
							pc.applicationScope().set(keys[44]/* SERVER1_DP */,LiteralValue.toNumber(pc,32L));
							pc.applicationScope().set(keys[45]/* SERVER1_TYPE */,"turn");
							pc.applicationScope().set(keys[46]/* SERVER1_TURNMIN */,LiteralValue.toNumber(pc,121L));
							pc.applicationScope().set(keys[47]/* SERVER1_TURNMAX */,LiteralValue.toNumber(pc,280L));
							pc.applicationScope().set(keys[48]/* SERVER11_TURNMIN */,LiteralValue.toNumber(pc,144L));
							pc.applicationScope().set(keys[49]/* SERVER11_TURNMAX */,LiteralValue.toNumber(pc,600L));
							pc.applicationScope().set(keys[50]/* SERVER12_TURNMIN */,LiteralValue.toNumber(pc,180L));
							pc.applicationScope().set(keys[51]/* SERVER12_TURNMAX */,LiteralValue.toNumber(pc,960L));
							pc.applicationScope().set(keys[52]/* SERVER2_MAXPR */,LiteralValue.toNumber(pc,20000L));
							pc.applicationScope().set(keys[53]/* SERVER2_DP */,LiteralValue.toNumber(pc,26L));
							pc.applicationScope().set(keys[54]/* SERVER2_TYPE */,"rt");
							pc.applicationScope().set(keys[55]/* SERVER2_TURNMIN */,LiteralValue.l4(pc));
							pc.applicationScope().set(keys[56]/* SERVER2_TURNMAX */,LiteralValue.toNumber(pc,60L));
							pc.applicationScope().set(keys[57]/* SERVER21_TURNMIN */,LiteralValue.toNumber(pc,24L));
							pc.applicationScope().set(keys[58]/* SERVER21_TURNMAX */,LiteralValue.toNumber(pc,300L));
							pc.applicationScope().set(keys[59]/* SERVER22_TURNMIN */,LiteralValue.toNumber(pc,36L));
							pc.applicationScope().set(keys[60]/* SERVER22_TURNMAX */,LiteralValue.toNumber(pc,1200L));
							// Description values carry HTML such as br and img tags, stored
							// verbatim as strings.
							pc.applicationScope().set(keys[61]/* SERVER0_DESC */,"Ideal for playing every 1-2 days");
							pc.applicationScope().set(keys[62]/* SERVER0_SSNAME */,"Daily - Normal");
							pc.applicationScope().set(keys[63]/* SERVER0_SSDESC */,"Default setting.<br>For playing once every 1.5 days");
							pc.applicationScope().set(keys[64]/* SERVER01_DESC */,"Play once every 3 days");
							pc.applicationScope().set(keys[65]/* SERVER01_SSNAME */,"Daily - Medium");
							pc.applicationScope().set(keys[66]/* SERVER01_SSDESC */,"Slightly slower pace of playing & larger max turn.<br>For playing once every 3 days<br><img src=i/w/sp_.gif height=5><br>Useful if you dont have much time to play");
							pc.applicationScope().set(keys[67]/* SERVER02_DESC */,"Play once every 5 days");
							pc.applicationScope().set(keys[68]/* SERVER02_SSNAME */,"Daily - Large");
							pc.applicationScope().set(keys[69]/* SERVER02_SSDESC */,"Slow pace of playing & largest max turn.<br>For playing once every 5 days<br><img src=i/w/sp_.gif height=5><br>Useful if you hardly have much time to play (holiday, projects, work, exams)");
							pc.applicationScope().set(keys[70]/* SERVER1_DESC */,"Ideal for playing once 2-3 times a day");
							pc.applicationScope().set(keys[71]/* SERVER1_SSNAME */,"Hourly - Normal");
							pc.applicationScope().set(keys[72]/* SERVER1_SSDESC */,"Default setting.<br>For playing 2x a day");
							pc.applicationScope().set(keys[73]/* SERVER11_DESC */,"Play once a day");
							pc.applicationScope().set(keys[74]/* SERVER11_SSNAME */,"Hourly - Medium");
							pc.applicationScope().set(keys[75]/* SERVER11_SSDESC */,"Slightly slower pace of playing & larger max turn.<br>For playing once every day<br><img src=i/w/sp_.gif height=5><br>Useful if you less time to play");
							pc.applicationScope().set(keys[76]/* SERVER12_DESC */,"Play once every 2 days");
							pc.applicationScope().set(keys[77]/* SERVER12_SSNAME */,"Hourly - Large");
							pc.applicationScope().set(keys[78]/* SERVER12_SSDESC */,"Slow pace of playing & largest max turn.<br>For playing once every 2 days<br><img src=i/w/sp_.gif height=5><br>Useful if you hardly have much time to play (holiday, projects, work, exams)");
							pc.applicationScope().set(keys[79]/* SERVER2_DESC */,"Spend the entire day playing");
							pc.applicationScope().set(keys[80]/* SERVER2_SSNAME */,"RT - Normal");
							pc.applicationScope().set(keys[81]/* SERVER2_SSDESC */,"Default setting.<br>For those who wishes to spend the entire day playing");
							pc.applicationScope().set(keys[82]/* SERVER21_DESC */,"Play 5-6 times a day");
							pc.applicationScope().set(keys[83]/* SERVER21_SSNAME */,"RT - Medium");
							pc.applicationScope().set(keys[84]/* SERVER21_SSDESC */,"Slightly slower pace of playing & larger max turn.<br>Once every 2 hours.<br><img src=i/w/sp_.gif height=5><br>Useful for those who dont have the patience to wait for turns");
							pc.applicationScope().set(keys[85]/* SERVER22_DESC */,"Play 1-2 times a day");
							pc.applicationScope().set(keys[86]/* SERVER22_SSNAME */,"RT - Large");
							pc.applicationScope().set(keys[87]/* SERVER22_SSDESC */,"Slow pace of playing & largest max turn.<br>For 2x a day<br><img src=i/w/sp_.gif height=5><br>Useful for those who dont have the patience to wait for turns or you wish to play Daily/Hourly style on RT");
							pc.applicationScope().set(keys[88]/* SERVER3_MAXPR */,LiteralValue.toNumber(pc,10000L));
							pc.applicationScope().set(keys[89]/* SERVER3_TOURNAMENT_START */,"2005-08-20 12:00");
							pc.applicationScope().set(keys[90]/* SERVER3_TOURNAMENT_END */,"2005-08-20 18:00");
							pc.applicationScope().set(keys[91]/* SERVER3_TURNMIN */,LiteralValue.l2(pc));
							pc.applicationScope().set(keys[92]/* SERVER3_TURNMAX */,LiteralValue.toNumber(pc,200L));
							pc.applicationScope().set(keys[93]/* SERVER3_DP */,LiteralValue.toNumber(pc,"0.25"));
							pc.applicationScope().set(keys[94]/* SERVER3_TYPE */,"DM");
							pc.applicationScope().set(keys[95]/* SERVER3_DESC */,"DeathMatch server, 4 hour match");
							// local requests get their own server 0 settings
							if (OpUtil.compare(pc,pc.cgiScope().get(KeyConstants._REMOTE_ADDR),"127.0.0.1")==0
									|| OpUtil.compare(pc,Left.call(pc,Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)),LiteralValue.l7(pc)),"192.168")==0) {
								// These writes run after the defaults and before the multiplier
								// block. So inside the window the multiplier scales the overridden
								// SERVER0_TURNMAX: 10000 times 1.5 gives 15000.
								pc.applicationScope().set(keys[34]/* SERVER0_MAXPR */,LiteralValue.toNumber(pc,10000L));
								pc.applicationScope().set(keys[37]/* SERVER0_TURNMIN */,LiteralValue.l1(pc));
								pc.applicationScope().set(keys[38]/* SERVER0_TURNMAX */,LiteralValue.toNumber(pc,10000L));
								pc.applicationScope().set(keys[35]/* SERVER0_DP */,LiteralValue.toNumber(pc,24L));
								pc.applicationScope().set(keys[36]/* SERVER0_TYPE */,"turn");
								pc.applicationScope().set(keys[61]/* SERVER0_DESC */,"Ideal for playing every 1-2 days");
							}
							// within this period every turn maximum is raised by TURNMAXMOD
							if (OpUtil.compare(pc,(java.util.Date) Now.call(pc),(java.util.Date) CreateODBCDateTime.call(pc,Caster.toDate("2010-01-01 1:00",pc.getTimeZone())))>=0
									&& OpUtil.compare(pc,(java.util.Date) Now.call(pc),(java.util.Date) CreateODBCDateTime.call(pc,Caster.toDate("2010-02-03 19:50",pc.getTimeZone())))<=0) {
								// TURNMAXMOD is an unscoped variable. Each of the nine TURNMAX
								// values below is read back from application scope and multiplied:
								// SERVER0_TURNMAX 800 becomes 1200, SERVER1_TURNMAX 280 becomes
								// 420 and SERVER2_TURNMAX 60 becomes 90. Each reload first resets
								// the base values above, so the factor never compounds across
								// reloads. SERVER3_TURNMAX is left unscaled.
								pci.us(keys[96]/* TURNMAXMOD */,LiteralValue.toNumber(pc,"1.5"));
								pc.applicationScope().set(keys[38]/* SERVER0_TURNMAX */,OpUtil.multiplyRef(pc,pc.applicationScope().get(keys[38]),pci.us(keys[96])));
								pc.applicationScope().set(keys[40]/* SERVER01_TURNMAX */,OpUtil.multiplyRef(pc,pc.applicationScope().get(keys[40]),pci.us(keys[96])));
								pc.applicationScope().set(keys[42]/* SERVER02_TURNMAX */,OpUtil.multiplyRef(pc,pc.applicationScope().get(keys[42]),pci.us(keys[96])));
								pc.applicationScope().set(keys[47]/* SERVER1_TURNMAX */,OpUtil.multiplyRef(pc,pc.applicationScope().get(keys[47]),pci.us(keys[96])));
								pc.applicationScope().set(keys[49]/* SERVER11_TURNMAX */,OpUtil.multiplyRef(pc,pc.applicationScope().get(keys[49]),pci.us(keys[96])));
								pc.applicationScope().set(keys[51]/* SERVER12_TURNMAX */,OpUtil.multiplyRef(pc,pc.applicationScope().get(keys[51]),pci.us(keys[96])));
								pc.applicationScope().set(keys[56]/* SERVER2_TURNMAX */,OpUtil.multiplyRef(pc,pc.applicationScope().get(keys[56]),pci.us(keys[96])));
								pc.applicationScope().set(keys[58]/* SERVER21_TURNMAX */,OpUtil.multiplyRef(pc,pc.applicationScope().get(keys[58]),pci.us(keys[96])));
								pc.applicationScope().set(keys[60]/* SERVER22_TURNMAX */,OpUtil.multiplyRef(pc,pc.applicationScope().get(keys[60]),pci.us(keys[96])));
							}
							pc.applicationScope().set(keys[97]/* SECTORMAX */,LiteralValue.toNumber(pc,200L));
							pc.applicationScope().set(keys[98]/* S_GC_TRADEVISIT */,LiteralValue.toNumber(pc,150000L));
							pc.applicationScope().set(keys[97]/* SECTORMAX */,LiteralValue.toNumber(pc,200L));
							pc.applicationScope().set(keys[98]/* S_GC_TRADEVISIT */,LiteralValue.toNumber(pc,150000L));
							pc.applicationScope().set(keys[99]/* S_GC_SITE_TITLE_NIC */,"UC");
							pc.applicationScope().set(keys[100]/* S_GC_SITE_TITLE1 */,"Unification Wars ");
							pc.applicationScope().set(keys[101]/* S_GC_SITE_TITLE2 */,"Unification Wars");
							pc.applicationScope().set(keys[102]/* S_GC_VER */,"1.05f");
							pc.applicationScope().set(keys[103]/* S_GC_CLIENTVER */,"client110f");
							pc.applicationScope().set(keys[104]/* S_GC_URLNAME1 */,"uc");
							pc.applicationScope().set(keys[105]/* S_GC_URLNAME2 */,"game.example");
							pc.applicationScope().set(keys[106]/* S_GC_URLNAME3 */,"www.portal.example");
							pc.applicationScope().set(keys[107]/* S_GC_URLNAME4 */,"");
							pc.applicationScope().set(keys[108]/* S_GC_URLNAME5 */,"");
							pc.applicationScope().set(keys[109]/* S_GC_URLNAME6 */,"");
							pc.applicationScope().set(keys[110]/* S_GC_URLNAME7 */,"");
							pc.applicationScope().set(keys[111]/* S_GC_SERVER_RESTART */,"Server refreshes daily at 8.00 AM and 8.00 PM.");
							pc.applicationScope().set(keys[112]/* S_GC_GOOD_PRICE */,LiteralValue.l8(pc));
							// This is a long literal well beyond int range, so it has to stay a
							// long.
							pc.applicationScope().set(keys[113]/* S_GC_RESOURCECAP */,LiteralValue.toNumber(pc,5000000000000L));
							pc.applicationScope().set(keys[114]/* S_GC_CALTRADE_REFRESH */,LiteralValue.l1(pc));
							pc.applicationScope().set(keys[115]/* S_GC_CALPOWER_REFRESH */,LiteralValue.l5(pc));
							// Fractional values are passed as strings to LiteralValue.toNumber, as
							// are PARTNER_RATE and PAID_TURNMAX above.
							pc.applicationScope().set(keys[116]/* S_GC_RANK_REFRESH */,LiteralValue.toNumber(pc,"0.5"));
							pc.applicationScope().set(keys[117]/* S_GC_SECTORMAP_REFRESH */,LiteralValue.l5(pc));
							pc.applicationScope().set(keys[118]/* S_GC_EVENT_DEL */,LiteralValue.l7(pc));
							pc.applicationScope().set(keys[119]/* MAXCHAR */,LiteralValue.toNumber(pc,500L));
							pc.applicationScope().set(keys[120]/* S_FORUM_TABLEWIDTH */,LiteralValue.toNumber(pc,400L));
							pc.applicationScope().set(keys[121]/* S_FORUM_POSTMESSAGE_TITLE */,LiteralValue.toNumber(pc,30L));
							pc.applicationScope().set(keys[122]/* S_FORUM_POSTMESSAGE_BODY */,LiteralValue.toNumber(pc,36L));
							pc.applicationScope().set(keys[123]/* EXPLOREREQ */,LiteralValue.toNumber(pc,100L));
							pc.applicationScope().set(keys[124]/* S_GC__IMAGEFAST */,"file://C:/gc/uc/");
							pc.applicationScope().set(keys[125]/* S_GC__IMAGESLOW */,"i/w/");
							pc.applicationScope().set(keys[126]/* S_LIST_PARTNER */,"");
							pc.write("\r\n\r\n");
							// Opens an output block around the query, closed by outputEnd in the
							// finally even when the query throws.
							pc.outputStart();
							try {
								// cfquery
								Query query = (Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadvar.cfm:246");
								try {
									query.hasBody(true);
									// DS_GCC is read from application scope and never set by this
									// page, so it must already be present before a reload.
									query.setDatasource(pc.applicationScope().get(keys[127]/* DS_GCC */));
									// The result is named g and is read right after through pci.us
									// with the _G key.
									query.setName("g");
									int queryEval = query.doStartTag();
									if(queryEval!=Tag.SKIP_BODY) {
										pc.initBody(query,queryEval);
										try {
											do {
												// The SQL text is written into the query body. It
												// selects a fixed id and takes no parameters.
												pc.write("select * from cluster_cache where id=101");
											}
											while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t){
											query.doCatch(t);
										}
										finally {
											if(queryEval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									pci.reuse(query);
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n");
							// Reads LIST1 from the query result and compares it with 1. When it
							// matches, GTM becomes LIST2 followed by u/, so a LIST2 of abc/ gives
							// abc/u/. Otherwise GTM is stored as an empty string.
							if (OpUtil.compare(pc,pci.us(KeyConstants._G,keys[128]/* LIST1 */),"1")==0) {
								pc.write("\r\n\t");
								pc.applicationScope().set(keys[129]/* GTM */,Caster.toString(pci.us(KeyConstants._G,keys[130]/* LIST2 */)).concat("u/"));
								pc.write(" \r\n");
							}
							else {
								pc.write("\r\n\t");
								pc.applicationScope().set(keys[129]/* GTM */,"");
								pc.write(" \r\n");
							}
							pc.write("\r\n\r\n\r\n\r\n");
							// The include runs inside lock3, so its work is serialized with the
							// rest of the reload for this application.
							pc.doInclude("s_loadsystem.cfm",false);
							pc.write("\r\n");
							// SUCCESSFLAG is set only after the include returns. The notice below
							// tests whether it exists.
							pci.us(keys[131]/* SUCCESSFLAG */,LiteralValue.l1(pc));
							pc.write("\r\n");
						}
						while(lock3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						lock3.doCatch(t);
					}
					finally {
						if(eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
						lock3.doFinally();
					}
				}
				if(lock3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(lock3);
			}
			pc.write("\r\n\r\n");
		}
		pc.write("\r\n\r\n");
		// The notice is written in both branches, reload or skip, unless HIDEREDIRECTFLAG is
		// defined.
		if (!ParameterExists.call(pc,"HIDEREDIRECTFLAG")) {
			pc.write("\r\n");
			pc.outputStart();
			try {
				pc.write("\r\n<b>SERVER BEING REFRESHED");
				// ParameterExists returns true when SUCCESSFLAG exists, and true compares equal to
				// 1. So the exclamation mark appears only after a reload that reached its end
				// within this request.
				if (OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"SUCCESSFLAG")),"1")==0) {
					pc.write(" !");
				}
				pc.write("</b><br>&nbsp;<br>\r\nThe server is currently being refreshed. This process usually takes a few seconds. <br>&nbsp;<br>\r\nAlthough sometimes it may take a few minutes, depending on situation..<br>&nbsp;<br>\r\nClick on F5 or Ctrl-R to refresh this page or <a href=\"i.cfm?");
				// The link's query string is the right-hand characters of a random integer between
				// 1 and 100000, so the link changes from one render to the next.
				pc.write(Right.call(pc,Caster.toString(RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.toNumber(pc,100000L))),LiteralValue.l4(pc)));
				pc.write("\">click here</a> to continue\r\n");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n");

		// cfsetting
		Setting setting1 = (Setting) pci.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_loadvar.cfm:271");
		try {
			setting1.hasBody(false);
			// Turns cfoutput-only mode off, pairing with the opening setting block.
			setting1.setEnablecfoutputonly("no");
			setting1.doStartTag();
			if(setting1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pci.reuse(setting1);
		}
		pc.write("\r\n");
		return null;
	}
	/**
	 * The page declares no functions, so there is no index to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable {
		return null;
	}
	/**
	 * The page starts no threads, so this has nothing to run.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}
	/**
	 * With no functions there are no argument defaults of its own, so the supplied default comes
	 * back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
}
