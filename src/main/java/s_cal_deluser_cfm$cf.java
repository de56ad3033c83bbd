/*
 * Deletes one user's game data in two database round trips. The first cfquery is stored as u and
 * reads that user's server from the user table. The second sends a multi-statement batch whose
 * table names are formed from that server value and from the rightmost characters of the id, so it
 * has to run after the first. The id comes from DELETE_ID through deleteId. Output-only mode is
 * switched on before both queries and switched off after them.
 */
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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class s_cal_deluser_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{  };

	/**
	 * Keys resolved through the unscoped lookup: DS names the datasource both queries use, and
	 * DELETE_ID is the user to remove.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.initKeys("DS"),
	KeyImpl.initKeys("DELETE_ID")
	};
	private CIPage[] subs;

	public s_cal_deluser_cfm$cf(PageSource source) {
		this.udfs=new UDFProperties[] {  };
		setPageSource(source);
	}

	@Override
	public long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{  };
	}

	@Override
	public long getSourceLastModified() {
		return 1584230389908L;
	}

	@Override
	public long getSourceLength() {
		return 1389L;
	}

	@Override
	public String getSubname() {
		return null;
	}

	@Override
	public long getCompileTime() {
		return 1732759146447L;
	}

	@Override
	public int getHash() {
		return -184727676;
	}

    @Override
	public Object call(PageContext pc ) throws Throwable {
		// Tag handlers are taken from the context's pool with use and handed back with reuse in
		// finally blocks, so every path, including an abort, returns them.
		Setting setting=null;
		Query query=null;
		Setting setting1=null;

		setting=(Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_cal_deluser.cfm:1");
		try {
			 setting.hasBody(false);
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			// A doEndTag result of 5 stops the rest of the page by throwing a page-scoped Abort.
			// The same check follows each tag below.
			if((setting.doEndTag())==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(setting);
			
		}
		pc.write("\r\n\r\n");
		// outputStart and outputEnd bracket each query body. outputEnd sits in a finally block so
		// the bracket is closed even when the query throws.
		pc.outputStart();
		try{
			query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_cal_deluser.cfm:3");
			try {
				 query.hasBody(true);
				query.setDatasource(((PageContextImpl)pc).us(keys[0]));
				// The name u is what the second query reads back through us(KeyConstants._U,
				// KeyConstants._SERVER) to get the server column.
				query.setName("u");
				int startResult=query.doStartTag();
				// When doStartTag returns SKIP_BODY, the SQL body is skipped. Otherwise the body
				// is written, and it is written again each time doAfterBody returns 2.
				if(startResult!=Tag.SKIP_BODY) {
				   pc.initBody(query,startResult);
				   try{
					do {
						pc.write("select server from `user` where id=");
						pc.writePSQ(deleteId(pc));
					}
					while((query.doAfterBody())==2);
				   }
				   catch(Throwable t){
					   // Throwables from the body go to the tag's doCatch rather than propagating
					   // directly, and doFinally runs after that in every case.
					   query.doCatch(t);
				   }
				   finally{
					   // popBody is only needed when initBody pushed a body buffer, which is the
					   // case whenever the start result was not EVAL_BODY_INCLUDE.
					   if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
					   query.doFinally();
				   }
				}
				if((query.doEndTag())==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(query);
				
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		pc.outputStart();
		try{
			// Reuses the query variable for a second handler. This one is given no name, so its
			// result is not stored.
			query=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_cal_deluser.cfm:4");
			try {
				 query.hasBody(true);
				query.setDatasource(((PageContextImpl)pc).us(keys[0]));
				int startResult=query.doStartTag();
				if(startResult!=Tag.SKIP_BODY) {
				   pc.initBody(query,startResult);
				   try{
					do {
						// The statements below are separated by semicolons and are all written
						// into one query text.
						pc.write("\r\nupdate user_good set g1=0,g2=0,g3=0,g4=0,g5=0,g6=0 where id=");
						pc.writePSQ(deleteId(pc));
						pc.write(";\r\ndelete from col");
						// The table name is col, then the rightmost characters of the id, then
						// u.server, with no separator between them. For example, a slice of "7"
						// and a server of "3" give col73.
						pc.writePSQ(Right.call(pc,deleteId(pc),LiteralValue.l1(pc)));
						pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U,KeyConstants._SERVER)));
						pc.write(" where userid=");
						pc.writePSQ(deleteId(pc));
						pc.write(";\r\ndelete from trade_good_user where userid=");
						pc.writePSQ(deleteId(pc));
						pc.write(";\r\n");

		  // only when RESTARTFLAG is not defined
		  if( (OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"RESTARTFLAG")),"NO"))==0 ){
		pc.write("insert into events");
		// The events table name reverses that order: the server comes first, then the id slice.
		pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U,KeyConstants._SERVER)));
		pc.writePSQ(Right.call(pc,deleteId(pc),LiteralValue.l1(pc)));
		pc.write(" (userid, datetime, type, name) values (");
		pc.writePSQ(deleteId(pc));
		pc.write(", ");
		pc.writePSQ(Caster.toString((Object) CreateODBCDateTime.call(pc,Now.call(pc))));
		pc.write(",6,'You have restarted... A new Empire emerges');");
		}
		pc.write("\r\n\r\nupdate event_attack");
		pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U,KeyConstants._SERVER)));
		pc.write(" set attackflag=1 where id > ");
		// Evaluate reads a variable whose name is built at run time; for server "3" it reads
		// application.attack_CounterStart3. Only attack rows with a higher id, where the user is
		// the source or the target, are flagged.
		pc.writePSQ(Caster.toString(Evaluate.call(pc,new Object[]{("application.attack_CounterStart"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._U,KeyConstants._SERVER)))})));
		pc.write(" and (source=");
		pc.writePSQ(deleteId(pc));
		pc.write(" or target=");
		pc.writePSQ(deleteId(pc));
		// ship_user takes the id slice before the server, as col does, while ship_usero below
		// takes the server only.
		pc.write(");\r\ndelete from ship_user");
		pc.writePSQ(Right.call(pc,deleteId(pc),LiteralValue.l1(pc)));
		pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U,KeyConstants._SERVER)));
		pc.write(" where userid=");
		pc.writePSQ(deleteId(pc));
		pc.write(";\r\ndelete from ship_usero");
		pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U,KeyConstants._SERVER)));
		pc.write(" where userid=");
		pc.writePSQ(deleteId(pc));
		pc.write(";\r\ndelete from fed_apply where userid=");
		pc.writePSQ(deleteId(pc));
		pc.write(";\r\ndelete from fed_log where userid=");
		pc.writePSQ(deleteId(pc));
		pc.write(";\r\ndelete from project_user where userid=");
		pc.writePSQ(deleteId(pc));
		// Staff rows are kept with colid cleared instead of being deleted like the other tables.
		pc.write(";\r\nupdate staff set colid=null where userid=");
		pc.writePSQ(deleteId(pc));
		pc.write(";\r\n\r\n\r\n");
					}
					while((query.doAfterBody())==2);
				   }
				   catch(Throwable t){
					   query.doCatch(t);
				   }
				   finally{
					   if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
					   query.doFinally();
				   }
				}
				if((query.doEndTag())==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(query);
				
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// Turns output-only mode back off, closing what the first cfsetting turned on.
		setting1=(Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_cal_deluser.cfm:21");
		try {
			 setting1.hasBody(false);
			setting1.setEnablecfoutputonly("no");
			setting1.doStartTag();
			if((setting1.doEndTag())==5) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(setting1);
			
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * Reads DELETE_ID through the unscoped lookup and converts it to a long before turning it back
	 * into text, so the SQL receives a long's decimal text; "42" becomes 42. DELETE_ID is read
	 * again on every call.
	 */
	private static String deleteId(PageContext pc) throws PageException {
		return Caster.toString(Caster.toLongValue(((PageContextImpl)pc).us(keys[1])));
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		// No UDFs are declared, so nothing is dispatched and null is returned.
		return null;
	}

    @Override
	public void threadCall(PageContext pc, int threadIndex)  throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		// No functions means no argument defaults, so the supplied default is returned as it was
		// given.
		return defaultValue;
	}

	
}
