/*
 * Looks up which requirement kind the mission in MID has, by evaluating the application variable
 * built from MID, and copies the matching session count into REQVAR for the including page to
 * read; it writes no output. The requirement value is trimmed and compared as an exact string, so
 * only 1, 2 or 3 select a session value.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Mission requirement progress, included by f_quest.cfm when the mission MID has no usable reqvar:
 * sets REQVAR to the player's current value of the requirement application.m_<MID>_req1
 * (mission_req: 1 planets, 2 colonies, 3 power). Any other requirement sets it empty, and f_quest
 * then shows langc1833.
 */
public final class s_questreq_cfm$cf extends PageImpl {

	public s_questreq_cfm$cf(PageSource ps){
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	private final ImportDefintion[] _imports=new ImportDefintion[0];
	private CIPage[] subs;

	/**
	 * call reads these by index: keys[0] is MID, keys[1] is REQVAR, and keys[2] to keys[4] are the
	 * session values for requirement kinds 1 to 3, in that order.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("MID"),
		KeyImpl.initKeys("REQVAR"),
		KeyImpl.initKeys("PLANETCOUNT"),
		KeyImpl.initKeys("COLONYCOUNT"),
		KeyImpl.initKeys("POWER"),
	};

	@Override
	public int getHash(){	return 0;}

	@Override
	public long getVersion(){
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	@Override
	public long getSourceLastModified() {
		return 1587557021111L;
	}

	@Override
	public long getSourceLength() {
		return 0L;
	}

	@Override
	public String getSubname() {
		return null;
	}

	@Override
	public long getCompileTime() {
		return 1731762572007L;
	}

	@Override
	public Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable{
		return null;
	}

	@Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pc=(PageContextImpl)pageContext;
		// Example: MID 12 evaluates application.m_12_req1. A value of " 2 " trims to "2" and picks
		// session.COLONYCOUNT, while "2.0" matches no branch.
		String req=Caster.toString(Evaluate.call(pc,new Object[]{"application.m_"+Caster.toString(pc.us(keys[0]))+"_req1"})).trim();
		if(req.equals("1")) pc.us(keys[1],pc.sessionScope().get(keys[2]));
		else if(req.equals("2")) pc.us(keys[1],pc.sessionScope().get(keys[3]));
		else if(req.equals("3")) pc.us(keys[1],pc.sessionScope().get(keys[4]));
		else pc.us(keys[1],"");
		return null;
	}
}
