/*
 * Normalises url.UID first, so every later read sees either the original numeric value or the
 * reset value, then writes one heading line with the game tag, the user id and two links built
 * from url.RANURL, url.UID and url F, followed by a fixed notice. Output is wrapped in outputStart
 * and outputEnd, and no query runs.
 */
package prilenex;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * User details for the game uc2, included by f_admin_user2_d.cfm in place of its own body. It writes
 * the heading and the Back and Refresh links of that page; this server keeps no uc2 detail tables.
 */
public final class f_admin_user2_duc2_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * RANURL is read straight from the URL scope and placed right after i.cfm? in both links.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] {
		KeyImpl.initKeys("RANURL")
	};

	private CIPage[] subs;

	public f_admin_user2_duc2_cfm$cf(PageSource source) {
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}

	public final long getVersion() {return 4833212086695190627L;}
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0];}
	public final long getSourceLastModified(){ return 1584326081044L;}
	public final long getSourceLength(){ return 312L;}
	public final String getSubname(){ return null;}
	public final long getCompileTime(){ return 1746726832597L;}
	public final int getHash(){ return 1402761933;}

	public final Object call(PageContext pc) throws Throwable{
		// if url.uid is not numeric or contains a space then reset it to 0, as f_admin_user2_d.cfm does
		if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(KeyConstants._UID, ""))),"NO")==0 || OpUtil.ct(pc, pc.urlScope().get(KeyConstants._UID, ""), " ")) {
			// Setting it in the URL scope means every read below sees the reset value, not the raw
			// input.
			pc.urlScope().set(KeyConstants._UID, LiteralValue.l0(pc));
		}
		pc.outputStart();
		try {
			// Values are joined into the HTML as strings with RANURL right after the question
			// mark, so for RANURL "a=1&" and UID 7 the Back link reads
			// i.cfm?a=1&f=admin_user2&game=uc2&uid=7.
			pc.write("<b>(uc2-"+Caster.toString(pc.urlScope().get(KeyConstants._UID))+")</b> &nbsp; <a href=i.cfm?"+Caster.toString(pc.urlScope().get(keys[0]))+"f=admin_user2&game=uc2&uid="+Caster.toString(pc.urlScope().get(KeyConstants._UID))+">Back</a> . <a href=i.cfm?"+Caster.toString(pc.urlScope().get(keys[0]))+"f="+Caster.toString(pc.urlScope().get(KeyConstants._F))+"&uid="+Caster.toString(pc.urlScope().get(KeyConstants._UID))+">Refresh</a><br><br>\r\n");
			// Fixed text, written whatever the user id.
			pc.write("No ship, colony or goods details for uc2 empires on this server.<br>\r\n");
		}
		finally {
			// outputEnd in the finally keeps the output pair balanced if a write throws.
			pc.outputEnd();
		}
		return null;
	}

	/**
	 * No functions or threads, so these return null, do nothing, or return the given default.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
