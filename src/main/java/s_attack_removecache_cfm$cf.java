/*
 * Clears a fixed set of cached attack-related values from the caller's session. The static keys
 * table lists the names to test. call walks those names in order and deletes each one from the
 * session scope only when an IsDefined test on that name succeeds. No functions, threads or
 * imports are declared, so the remaining entry points return null, do nothing or hand back the
 * default they are given. All reads and writes go through the PageContext passed in; the page
 * keeps no request state of its own.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class s_attack_removecache_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{  };

	/**
	 * Lookup keys for the IsDefined tests. Index i here must name the same variable as the string
	 * passed to StructDelete in the i-th test in call. Inserting or reordering an entry therefore
	 * means renumbering every keys[...] reference after it.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.initKeys("a_id"),
	KeyImpl.initKeys("a_nic"),
	KeyImpl.initKeys("a_power"),
	KeyImpl.initKeys("a_shipupdate"),
	KeyImpl.initKeys("a_lastcheck"),
	KeyImpl.initKeys("a_lastcookie"),
	KeyImpl.initKeys("a_lastcookie2"),
	KeyImpl.initKeys("a_lastip"),
	KeyImpl.initKeys("a_race"),
	KeyImpl.initKeys("a_planetcount"),
	KeyImpl.initKeys("a_colonycount"),
	KeyImpl.initKeys("a_planetlost"),
	KeyImpl.initKeys("a_fedid"),
	KeyImpl.initKeys("a_annex"),
	KeyImpl.initKeys("a_lang"),
	KeyImpl.initKeys("a_CounterFlag"),
	KeyImpl.initKeys("d_ci"),
	KeyImpl.initKeys("d_power"),
	KeyImpl.initKeys("d_shippower"),
	KeyImpl.initKeys("a_tick"),
	KeyImpl.initKeys("a_ci"),
	KeyImpl.initKeys("a_userid"),
	KeyImpl.initKeys("a_type"),
	KeyImpl.initKeys("a_planet"),
	KeyImpl.initKeys("a_def"),
	KeyImpl.initKeys("a_pop"),
	KeyImpl.initKeys("a_housing"),
	KeyImpl.initKeys("a_commercial"),
	KeyImpl.initKeys("a_agriculture"),
	KeyImpl.initKeys("a_industry"),
	KeyImpl.initKeys("a_mining"),
	KeyImpl.initKeys("a_s_name"),
	KeyImpl.initKeys("a_s_lvl"),
	KeyImpl.initKeys("a_s_skill1"),
	KeyImpl.initKeys("a_s_skill2"),
	KeyImpl.initKeys("a_s_skill3"),
	KeyImpl.initKeys("a_s_skill4"),
	KeyImpl.initKeys("a_s_skill1lvl"),
	KeyImpl.initKeys("a_s_skill2lvl"),
	KeyImpl.initKeys("a_s_skill3lvl"),
	KeyImpl.initKeys("a_s_skill4lvl")
	};
	private CIPage[] subs;

	/**
	 * Registers an empty UDF table, which matches udfCall and udfDefaultValue handling no
	 * functions, and binds the page to the PageSource it was built from.
	 */
	public s_attack_removecache_cfm$cf(PageSource source) {
		this.udfs=new UDFProperties[] {  };
		setPageSource(source);
	}

	@Override
	public long getVersion() {
		// Returned unchanged on every call. getSourceLastModified, getSourceLength, getCompileTime
		// and getHash below likewise return constants held in this class, not values read from the
		// source file at run time.
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{  };
	}

	@Override
	public long getSourceLastModified() {
		return 1584230388672L;
	}

	@Override
	public long getSourceLength() {
		return 3445L;
	}

	@Override
	public String getSubname() {
		return null;
	}

	@Override
	public long getCompileTime() {
		return 1733521662767L;
	}

	@Override
	public int getHash() {
		return 96050103;
	}

    /**
     * The tests are independent of each other. A missing name is skipped rather than deleted, so a
     * session that holds only some of these values, or none of them, goes through the same steps
     * as a full one.
     */
    @Override
	public Object call(PageContext pc ) throws Throwable {
		// drop the cached attack values from the session scope
		if(true){
// The test resolves the bare key name through IsDefined, while the delete always targets the
// session scope cast to a struct. For example, keys[0] holds "a_id", and the delete names the same
// "a_id".
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[0])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_id");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[1])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_nic");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[2])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_power");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[3])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_shipupdate");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[4])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_lastcheck");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[5])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_lastcookie");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[6])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_lastcookie2");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[7])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_lastip");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[8])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_race");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[9])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_planetcount");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[10])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_colonycount");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[11])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_planetlost");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[12])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_fedid");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[13])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_annex");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[14])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_lang");
// a_CounterFlag is the only mixed-case name in the list, and the string here is spelled exactly as
// in keys[15].
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[15])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_CounterFlag");
// The three d_ entries sit between the a_ entries, so keys positions 16 to 18 belong to d_ci,
// d_power and d_shippower.
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[16])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"d_ci");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[17])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"d_power");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[18])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"d_shippower");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[19])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_tick");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[20])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_ci");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[21])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_userid");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[22])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_type");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[23])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_planet");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[24])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_def");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[25])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_pop");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[26])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_housing");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[27])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_commercial");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[28])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_agriculture");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[29])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_industry");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[30])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_mining");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[31])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_s_name");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[32])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_s_lvl");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[33])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_s_skill1");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[34])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_s_skill2");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[35])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_s_skill3");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[36])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_s_skill4");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[37])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_s_skill1lvl");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[38])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_s_skill2lvl");
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[39])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_s_skill3lvl");
// Last of the 41 tests. keys also has 41 entries, indices 0 to 40, so adding a name needs both a
// new key entry and a matching line here.
if(IsDefined.call(pc, LiteralValue.l7(pc),keys[40])) StructDelete.call(pc,Caster.toStruct(pc.sessionScope()),"a_s_skill4lvl");
		}
		// The page writes no output and always returns null.
		return null;
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		// No UDFs are declared, so there is no function body to dispatch to and null is returned.
		return null;
	}

    /**
     * No threads are declared, so there is nothing to run for any thread index.
     */
    @Override
	public void threadCall(PageContext pc, int threadIndex)  throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		// With no functions there are no argument defaults to compute, so the caller's fallback
		// value is returned as it was given.
		return defaultValue;
	}

	
}
