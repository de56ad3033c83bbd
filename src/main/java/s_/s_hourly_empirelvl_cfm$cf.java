/*
 * Does an hourly refresh of user population and empire level, then prunes ship rows, using two
 * queries on the datasource named by DS, and ends by printing "Done !". Both queries build their
 * SQL by looping a from 0 to 9 and b from 0 to 2. The pair is pasted into table names, so each
 * pass addresses one table such as col41 or ship_user41. The loop counters are kept as Java
 * doubles and are also written to the page variables a and b, which the query text reads back
 * through the undefined scope. The first query then totals population into pop2 and sorts active
 * large users into sixteen empirelvl bands.
 */
package s_;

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
import lucee.runtime.functions.system.Sleep;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class s_hourly_empirelvl_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Only DS needs its own key. The loop variables are read through the built-in keys A and B.
	 */
	private final static Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("DS")
	};
	private CIPage[] subs;
	 public s_hourly_empirelvl_cfm$cf(PageSource source) {
		udfs = new UDFProperties[0];
		setPageSource(source);
	}
	public long getVersion(){return 4833212086695190627L;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified(){return 1588367995722L;}
	public long getSourceLength(){return 3340L;}
	public String getSubname(){return null;}
	public long getCompileTime(){return 1731688200010L;}
	public int getHash(){return -747489390;}
	/**
	 * DS is only read here, through the undefined scope, so it must already be visible to the page
	 * when call runs.
	 */
	public Object call(PageContext pc) throws Throwable {
		// /var/www/html/ucc/s_/s_hourly_empirelvl.cfm
		pc.outputStart();
		try {
		// /var/www/html/ucc/s_/s_hourly_empirelvl.cfm:1
			Query tag = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_/s_hourly_empirelvl.cfm:1");
			try {
				tag.hasBody(true);
		tag.setDatasource(((PageContextImpl)pc).us(keys[0]));
		int startTag=tag.doStartTag();
		if(startTag!=Tag.SKIP_BODY) {
			pc.initBody(tag,startTag);
			try {
				do {
			pc.write("\r\n");
			// Resets pop and pop2 to 0 for users with a negative value, and for users who have pop
			// but have not accessed within the last 7 days.
			pc.write("UPDATE `user` SET pop=0,pop2=0 where pop<0 or pop2<0 or (pop>0 and lastaccess<DATE_ADD(now(),INTERVAL -7 day));\r\n");
			{ // cfloop
				// Counts a from 0 to 9. Because the step is positive, the loop runs while the
				// value is at most 9, which gives 10 passes. A step of 0 would skip the loop
				// entirely.
				double _froma=0.0D;
				double _toa=9D;
				double _stepa=1.0D;
				boolean _asca=_stepa>0.0;
				if (_stepa!=0D) {
				// Writes a into the page variables on each pass, so the reads of A in the body see
				// the current value.
				VariableReference loopvarA=VariableInterpreter.getVariableReference(pc,"a");
				loopvarA.set(_froma);
				double _curra=_froma;
				while(_asca?!(_curra>_toa):_curra>=_toa){
			pc.write("\r\n");
			{ // cfloop
				// Counts b from 0 to 2 (3 passes). Together with a, this gives 30 table pairs.
				double _fromb=0.0D;
				double _tob=2D;
				double _stepb=1.0D;
				boolean _ascb=_stepb>0.0;
				if (_stepb!=0D) {
				VariableReference loopvarB=VariableInterpreter.getVariableReference(pc,"b");
				loopvarB.set(_fromb);
				double _currb=_fromb;
				while(_ascb?!(_currb>_tob):_currb>=_tob){
			// Example with a=4 and b=1: the statement sums pop from col41 for users on server 1
			// whose id ends in 4, adds planetcount, and uses 0 if the sum is null. Only active
			// users accessed within 7 days and with planetcount above 10000 are changed.
			pc.write("\r\nUPDATE `user` b\r\nSET pop=ifnull((select sum(x.pop) from col");
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._A)));
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._B)));
			pc.write(" x where x.userid=b.id)+b.planetcount,0)\r\nwhere b.lastaccess>=DATE_ADD(now(),INTERVAL -7 day) and b.activeflag=1 and b.planetcount>10000 and right(b.id,1)=");
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._A)));
			pc.write(" and b.server=");
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._B)));
			pc.write(";\r\n  ");
			// Pauses 500 ms per pair while the SQL text is built, so the 30 pairs add 15 seconds
			// of pauses.
			Sleep.call(pc,LiteralValue.toNumber(pc,500l));
			pc.write("\r\n");
					// Advances the Java counter and stores the new value back into b, so the loop
					// test and the SQL stay in step.
					loopvarB.set(_currb+=_stepb);
				}
				}
			}
			pc.write("\r\n");
					loopvarA.set(_curra+=_stepa);
				}
				}
			}
			// pop2 is a user's own pop plus the pop of every user whose annex points at them,
			// computed only for active users with pop above 10000. Example: pop 12000 plus annexed
			// users with 2000 and 1000 gives 15000, which falls in band 4 (10000 to 49999). Each
			// band includes its lower bound and excludes its upper bound, and the bounds alternate
			// between ×5 and ×2 steps. The empirelvl<>n test skips users already at that level.
			pc.write("\r\nUPDATE `user` SET pop2=ifnull((select sum(pop) from `user` b where b.annex=`user`.id),0)+pop where activeflag=1 and pop>10000;\r\n\r\nUPDATE `user` SET empirelvl= 1 where pop2<1000 and empirelvl<>1 and activeflag=1 and planetcount>10000;\r\nUPDATE `user` SET empirelvl= 2 where pop2>=1000 and pop2<5000 and empirelvl<>2 and activeflag=1 and planetcount>10000;\r\nUPDATE `user` SET empirelvl= 3 where pop2>=5000 and pop2<10000 and empirelvl<>3 and activeflag=1 and planetcount>10000;\r\n  ");
			// The five 500 ms pauses between groups of level statements add 2.5 seconds to
			// building this query.
			Sleep.call(pc,LiteralValue.toNumber(pc,500l));
			pc.write("\r\nUPDATE `user` SET empirelvl= 4 where pop2>=10000 and pop2<50000 and empirelvl<>4 and activeflag=1 and planetcount>10000;\r\nUPDATE `user` SET empirelvl= 5 where pop2>=50000 and pop2<100000 and empirelvl<>5 and activeflag=1 and planetcount>10000;\r\nUPDATE `user` SET empirelvl= 6 where pop2>=100000 and pop2<500000 and empirelvl<>6 and activeflag=1 and planetcount>10000;\r\n  ");
			Sleep.call(pc,LiteralValue.toNumber(pc,500l));
			pc.write("\r\nUPDATE `user` SET empirelvl= 7 where pop2>=500000 and pop2<1000000 and empirelvl<>7 and activeflag=1 and planetcount>10000;\r\nUPDATE `user` SET empirelvl= 8 where pop2>=1000000 and pop2<5000000 and empirelvl<>8 and activeflag=1 and planetcount>10000;\r\nUPDATE `user` SET empirelvl= 9 where pop2>=5000000 and pop2<10000000 and empirelvl<>9 and activeflag=1 and planetcount>10000;\r\n  ");
			Sleep.call(pc,LiteralValue.toNumber(pc,500l));
			pc.write("\r\nUPDATE `user` SET empirelvl=10 where pop2>=10000000 and pop2<50000000 and empirelvl<>10 and activeflag=1 and planetcount>10000;\r\nUPDATE `user` SET empirelvl=11 where pop2>=50000000 and pop2<100000000 and empirelvl<>11 and activeflag=1 and planetcount>10000;\r\nUPDATE `user` SET empirelvl=12 where pop2>=100000000 and pop2<500000000 and empirelvl<>12 and activeflag=1 and planetcount>10000;\r\n  ");
			Sleep.call(pc,LiteralValue.toNumber(pc,500l));
			pc.write("\r\nUPDATE `user` SET empirelvl=13 where pop2>=500000000 and pop2<1000000000 and empirelvl<>13 and activeflag=1 and planetcount>10000;\r\nUPDATE `user` SET empirelvl=14 where pop2>=1000000000 and pop2<5000000000 and empirelvl<>14 and activeflag=1 and planetcount>10000;\r\nUPDATE `user` SET empirelvl=15 where pop2>=5000000000 and pop2<10000000000 and empirelvl<>15 and activeflag=1 and planetcount>10000;\r\n  ");
			Sleep.call(pc,LiteralValue.toNumber(pc,500l));
			// Level 16 has no upper bound and covers every pop2 from 10000000000 up.
			pc.write("\r\nUPDATE `user` SET empirelvl=16 where pop2>=10000000000 and empirelvl<>16 and activeflag=1 and planetcount>10000;\r\n");
				}
				while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){tag.doCatch(t);}
			finally {
				if(startTag !=Tag.EVAL_BODY_INCLUDE)pc.popBody();
				tag.doFinally();
			}
		}
		// A SKIP_PAGE result from the end tag skips the rest of the page.
		if (tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
							((PageContextImpl)pc).reuse(tag);
						}
		}
		finally {
						pc.outputEnd();
					}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
		// /var/www/html/ucc/s_/s_hourly_empirelvl.cfm:36
			Query tag = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_/s_hourly_empirelvl.cfm:36");
			try {
				tag.hasBody(true);
		tag.setDatasource(((PageContextImpl)pc).us(keys[0]));
		int startTag=tag.doStartTag();
		if(startTag!=Tag.SKIP_BODY) {
			pc.initBody(tag,startTag);
			try {
				do {
			pc.write("\r\n\r\n");
			{ // cfloop
				double _froma=0.0D;
				double _toa=9D;
				double _stepa=1.0D;
				boolean _asca=_stepa>0.0;
				if (_stepa!=0D) {
				VariableReference loopvarA=VariableInterpreter.getVariableReference(pc,"a");
				loopvarA.set(_froma);
				double _curra=_froma;
				while(_asca?!(_curra>_toa):_curra>=_toa){
			pc.write("\r\n");
			{ // cfloop
				double _fromb=0.0D;
				double _tob=2D;
				double _stepb=1.0D;
				boolean _ascb=_stepb>0.0;
				if (_stepb!=0D) {
				VariableReference loopvarB=VariableInterpreter.getVariableReference(pc,"b");
				loopvarB.set(_fromb);
				double _currb=_fromb;
				while(_ascb?!(_currb>_tob):_currb>=_tob){
			// Removes ships in ship_user{a}{b} that point at a col id (col>0) no longer present in
			// the matching col{a}{b} table.
			pc.write("\r\n\r\ndelete from ship_user");
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._A)));
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._B)));
			pc.write(" where col>0 and (col not in (select id from col");
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._A)));
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._B)));
			pc.write("));\r\n");
			// Removes ships owned by users on server b who own no row in col{a}{b} yet still have
			// positive power or planetcount. For example, a=0 and b=2 pairs ship_user02 with
			// col02.
			pc.write("\r\n\r\n\r\ndelete from ship_user");
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._A)));
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._B)));
			pc.write(" where userid in ( select id from `user` where server=");
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._B)));
			pc.write(" and id not in (select userid from col");
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._A)));
			pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._B)));
			pc.write(") and ( power>0 or planetcount>0) );\r\n");
					loopvarB.set(_currb+=_stepb);
				}
				}
			}
					loopvarA.set(_curra+=_stepa);
				}
				}
			}
			pc.write("\r\n\r\n\r\n");
				}
				while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){tag.doCatch(t);}
			finally {
				if(startTag !=Tag.EVAL_BODY_INCLUDE)pc.popBody();
				tag.doFinally();
			}
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
							((PageContextImpl)pc).reuse(tag);
						}
		}
		finally {
						pc.outputEnd();
					}
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try {
		// Printed after both query tags have finished their end tags.
		pc.write("Done !");
		}
		finally {
						pc.outputEnd();
					}
		pc.write("\r\n");
		return null;
	}
	/**
	 * The page declares no threads or functions, so these entry points are empty stubs.
	 */
	public Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable {return null;}
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {return defaultValue;}
}
