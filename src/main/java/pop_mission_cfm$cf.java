/*
 * Renders the mission popup for a player, or only a not-logged-in notice when session.USERID is
 * absent. One view is picked from the URL: A1 for the current act, M1 for the current mission, M2
 * for the mission before the current one. Each view first looks up a mission id in an application
 * variable named from the session's race, act and mission, then looks up that id's heading and
 * text. Results go into the page variables MID, TEMPHEAD and TEMPVAR, and the last block prints
 * TEMPHEAD and TEMPVAR in a fixed-size table.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Each request runs call, which reads the session and URL scopes and writes HTML straight to the
 * page context; the page declares no functions or threads, so the other entry points only return
 * defaults.
 */
public final class pop_mission_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Lookups use these keys by position: 0, 1, 5 and 8 are read from the session, 2, 3, 4 and 6
	 * are written as page variables, and 7 is read as the prefix before sp_.gif, so reordering the
	 * array changes which variable each lookup touches.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("RACE"),
		KeyImpl.initKeys("M_ACT"),
		KeyImpl.initKeys("MID"),
		KeyImpl.initKeys("TEMPHEAD"),
		KeyImpl.initKeys("TEMPVAR"),
		KeyImpl.initKeys("M_MISSION"),
		KeyImpl.initKeys("TEMP1"),
		KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("M_SCROLLFLAG"),
	};
	private CIPage[] subs;

	public pop_mission_cfm$cf(PageSource ps) {
		this.udfs=new UDFProperties[]{
		};
		this.setPageSource(ps);
	}

	/**
	 * These getters return fixed values describing the page's source to the runtime, and none of
	 * them depends on the request.
	 */
	public long getVersion() {
		return 4833212086695190627L;
	}
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public long getSourceLastModified(){
		return 1584230295039L;
	}
	public long getSourceLength(){
		return 2007L;
	}
	public String getSubname(){
		return null;
	}
	public long getCompileTime(){
		return 1733525515992L;
	}
	public int getHash(){
		return -1169041309;
	}

	public Object call(PageContext pc) throws Throwable{
		// ParameterExists yields a boolean that is compared with "NO", so this notice branch runs
		// when session.USERID does not exist and nothing else is rendered.
		if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.USERID")),"NO")==0?true:false)) {
			{
			pc.write("\r\n\t");
			// outputStart and outputEnd are paired through try/finally so the output state is
			// restored even if a write throws.
			pc.outputStart();
			try{
			pc.write("<br><bR>You are not logged in");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			}
		}
		else {
			pc.write("\r\n\t");
			// The three URL flags are tested in order A1, M1, M2, so only the first one present
			// decides the view; each also needs its session value, or the branch is skipped and
			// nothing is set.
			if((ParameterExists.call(pc,"url.A1")&&ParameterExists.call(pc,"session.M_ACT")?true:false)) {
				{
				pc.write("\r\n\t\t");
				// act data lives in application variables named m_<race>_<act>_0
				if((IsDefined.call(pc,"application.m_".concat(Caster.toString(pc.sessionScope().get(keys[0]))).concat("_").concat(Caster.toString(pc.sessionScope().get(keys[1]))).concat("_0"))?true:false)) {
					{
					pc.write("\r\n\t\t\t");
					((PageContextImpl)pc).us(keys[2],Evaluate.call(pc,new Object[]{"application.m_".concat(Caster.toString(pc.sessionScope().get(keys[0]))).concat("_").concat(Caster.toString(pc.sessionScope().get(keys[1]))).concat("_0")}));
					pc.write("\r\n\t\t\t");
					((PageContextImpl)pc).us(keys[3],"Act ".concat(Caster.toString(pc.sessionScope().get(keys[1]))));
					pc.write("\r\n\t\t\t");
					((PageContextImpl)pc).us(keys[4],Evaluate.call(pc,new Object[]{"application.en_m_".concat(Caster.toString(((PageContextImpl)pc).us(keys[2]))).concat("_missionreq")}));
					pc.write("\r\n\t\t");
					}
				}
				pc.write("\r\n\t");
				}
			}
			else {
				pc.write("\r\n\t\t");
				if((ParameterExists.call(pc,"url.M1")&&ParameterExists.call(pc,"session.M_MISSION")?true:false)) {
					{
					pc.write("\r\n\t\t\t");
					// With mission 4 the name becomes application.m_2_3_4; if it is undefined,
					// MID, TEMPHEAD and TEMPVAR stay unset and the rendering block below prints
					// nothing.
					if((IsDefined.call(pc,"application.m_".concat(Caster.toString(pc.sessionScope().get(keys[0]))).concat("_").concat(Caster.toString(pc.sessionScope().get(keys[1]))).concat("_").concat(Caster.toString(pc.sessionScope().get(keys[5]))))?true:false)) {
						{
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl)pc).us(keys[2],Evaluate.call(pc,new Object[]{"application.m_".concat(Caster.toString(pc.sessionScope().get(keys[0]))).concat("_").concat(Caster.toString(pc.sessionScope().get(keys[1]))).concat("_").concat(Caster.toString(pc.sessionScope().get(keys[5])))}));
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl)pc).us(keys[3],"Mission ".concat(Caster.toString(pc.sessionScope().get(keys[5]))).concat(" : ").concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_m_".concat(Caster.toString(((PageContextImpl)pc).us(keys[2]))).concat("_name")}))));
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl)pc).us(keys[4],Evaluate.call(pc,new Object[]{"application.en_m_".concat(Caster.toString(((PageContextImpl)pc).us(keys[2]))).concat("_missionreq")}));
						pc.write("\r\n\t\t\t");
						}
					}
					pc.write("\r\n\t\t");
					}
				}
				else {
					if((ParameterExists.call(pc,"url.M2")&&ParameterExists.call(pc,"session.M_MISSION")?true:false)) {
						{
						pc.write("\r\n\t\t\t");
						// the previous mission is the one just finished
						((PageContextImpl)pc).us(keys[6],OpUtil.minusRef(pc,pc.sessionScope().get(keys[5]),LiteralValue.l1(pc)));
						pc.write("\r\n\t\t\t");
						// Only a TEMP1 above 0 continues; mission 1 gives 0, so no earlier mission
						// is looked up and no congratulation is built.
						if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[6]),LiteralValue.l0(pc))<=0?false:true)) {
							{
							pc.write("\r\n\t\t\t\t");
							if((IsDefined.call(pc,"application.m_".concat(Caster.toString(pc.sessionScope().get(keys[0]))).concat("_").concat(Caster.toString(pc.sessionScope().get(keys[1]))).concat("_").concat(Caster.toString(((PageContextImpl)pc).us(keys[6]))))?true:false)) {
								{
								pc.write("\r\n\t\t\t\t\t");
								((PageContextImpl)pc).us(keys[2],Evaluate.call(pc,new Object[]{"application.m_".concat(Caster.toString(pc.sessionScope().get(keys[0]))).concat("_").concat(Caster.toString(pc.sessionScope().get(keys[1]))).concat("_").concat(Caster.toString(((PageContextImpl)pc).us(keys[6])))}));
								pc.write("\t\t\t\t\r\n\t\t\t\t\t");
								((PageContextImpl)pc).us(keys[3],"Mission ".concat(Caster.toString(((PageContextImpl)pc).us(keys[6]))).concat(" : ").concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_m_".concat(Caster.toString(((PageContextImpl)pc).us(keys[2]))).concat("_name")}))));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
								((PageContextImpl)pc).us(keys[4],"<font class=ft>Congratulations !<br>You have finished this mission !<br><br><br></font>".concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_m_".concat(Caster.toString(((PageContextImpl)pc).us(keys[2]))).concat("_missionfinish")}))));
								pc.write("\r\n\t\t\t\t");
								}
							}
							pc.write("\r\n\t\t\t");
							}
						}
						pc.write("\r\n\t\t");
						}
					}
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t\r\n\t");
			// The table is written only when TEMPVAR exists, which the branches above set only
			// after a successful application lookup.
			if(ParameterExists.call(pc,"TEMPVAR")) {
				{
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
				pc.write("\r\n<img src=");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
				pc.write("sp_.gif height=5><br><b>");
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
				pc.write("</b><br>\r\n<br>\r\n<table height=350 width=380 class=pic cellspacing=0 cellpadding=15><Tr><Td align=center>\r\n");
				// A session scroll flag equal to 1 wraps the text in an upward marquee; any other
				// value shows it statically.
				if((OpUtil.compare(pc,pc.sessionScope().get(keys[8]),LiteralValue.l1(pc))==0?true:false)) {
					{
					// The marquee stops while the mouse is over it and restarts when the mouse
					// leaves, using its id xm1.
					pc.write("\r\n<marquee onmouseout=\"xm1.start()\" onmouseover=\"xm1.stop()\" id=xm1 scrollamount=2 direction=\"up\" height=340 width=95%>\r\n<div align=left>");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
					pc.write("</div>\r\n</marquee>\r\n");
					}
				}
				else {
					{
					pc.write("\r\n<div align=left>");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
					pc.write("</div>\r\n");
					}
				}
				pc.write("\r\n</td></tr></table>\r\n\t\t");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");
				}
			}
			pc.write("\r\n\r\n");
			}
		// All output has already been written to the page context, so call returns null.
		return null;
	}

	/**
	 * The function table is empty, so there is nothing to dispatch to and null is returned.
	 */
	public Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}

	public Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
