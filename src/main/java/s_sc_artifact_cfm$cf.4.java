import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/** ORIGINAL PAGE: /var/www/html/ucc/s_sc_artifact.cfm */
public final class s_sc_artifact_cfm$cf extends PageImpl {

  private final void call_000006(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    pc.outputStart();
    try {
      Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:204");
      try {
        // Query
        queryTag.hasBody(true);
        queryTag.setDatasource(((PageContextImpl) pc).us(keys[7]));
        queryTag.setName(("geti"));
        int startResult = queryTag.doStartTag();
        if (startResult != 0) {
          pc.initBody(queryTag, startResult);
          try {
            do {
              pc.write("\r\n\t\tselect ");
              if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 61L)) == 0)) {
                pc.write("3");
              }
              else {
                pc.write("1");
              }
              pc.write(" id, housing, commercial, industry, agriculture, mining from col");
              pc.writePSQ(Right.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[4])), LiteralValue.l1(pc)));
              pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
              pc.write(" where userid=");
              pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
              pc.write(" order by ");
              if ((OpUtil.compare(pc, pc.applicationScope().get(keys[31]), ("GC")) == 0)) {
                pc.write("datetime desc, ");
              }
              pc.write("id desc\r\n\t\t");
            }
            while (queryTag.doAfterBody() == 2);
          }
          catch (Throwable t) {
            queryTag.doCatch(t);
          }
          finally {
            if (startResult != 1) {
              pc.popBody();
            }
            queryTag.doFinally();
          }
        }
        if (queryTag.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl) pc).reuse(queryTag);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\t\t");
    if ((OpUtil.compare(pc, pc.applicationScope().get(keys[31]), ("GC")) == 0)) {
      pc.write("\r\n\t\t\t");
      if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 61L)) == 0)) {
        ((PageContextImpl) pc).us(keys[37], LiteralValue.toNumber(pc, 5000L));
      }
      else {
        ((PageContextImpl) pc).us(keys[37], LiteralValue.toNumber(pc, 500L));
      }
      pc.write("\r\n\t\t");
    }
    else {
      pc.write("\r\n\t\t\t");
      if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 61L)) == 0)) {
        ((PageContextImpl) pc).us(keys[37], LiteralValue.toNumber(pc, 5000L));
      }
      else {
        ((PageContextImpl) pc).us(keys[37], LiteralValue.toNumber(pc, 500L));
      }
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\r\n\t\t");
    if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[38])), LiteralValue.l0(pc)) != 0)) {
      pc.write("\r\n\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[39], (""));
      pc.write("\r\n\t\t\t");
      final lucee.runtime.type.Query query = pc.getQuery("geti");
      int queryId = pc.getId();
      int currentRow = query.getCurrentrow(queryId);
      if ((query.getRecordcount() > 0D)) {
        NumberIterator it = NumberIterator.load(1, query.getRecordcount());
        pc.us().addQuery(query);
        int rowIndex = 0;
        try {
          while (it.isValid((rowIndex + 1)) && query.go(it.current(), queryId)) {
            rowIndex = it.current();
            pc.write("\r\n\t\t\t");
            if (true) {
              if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[38], keys[40]), ((PageContextImpl) pc).us(keys[37])) < 0)) {
                ((PageContextImpl) pc).us(keys[41], LiteralValue.l0(pc));
              }
              else {
                ((PageContextImpl) pc).us(keys[41], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[38], keys[40]), ((PageContextImpl) pc).us(keys[37])));
              }
              if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[38], keys[42]), ((PageContextImpl) pc).us(keys[37])) < 0)) {
                ((PageContextImpl) pc).us(keys[43], LiteralValue.l0(pc));
              }
              else {
                ((PageContextImpl) pc).us(keys[43], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[38], keys[42]), ((PageContextImpl) pc).us(keys[37])));
              }
              if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[38], keys[44]), ((PageContextImpl) pc).us(keys[37])) < 0)) {
                ((PageContextImpl) pc).us(keys[45], LiteralValue.l0(pc));
              }
              else {
                ((PageContextImpl) pc).us(keys[45], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[38], keys[44]), ((PageContextImpl) pc).us(keys[37])));
              }
              if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[38], keys[46]), ((PageContextImpl) pc).us(keys[37])) < 0)) {
                ((PageContextImpl) pc).us(keys[47], LiteralValue.l0(pc));
              }
              else {
                ((PageContextImpl) pc).us(keys[47], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[38], keys[46]), ((PageContextImpl) pc).us(keys[37])));
              }
              if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[38], keys[48]), ((PageContextImpl) pc).us(keys[37])) < 0)) {
                ((PageContextImpl) pc).us(keys[49], LiteralValue.l0(pc));
              }
              else {
                ((PageContextImpl) pc).us(keys[49], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[38], keys[48]), ((PageContextImpl) pc).us(keys[37])));
              }
              if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[49]), LiteralValue.l1(pc)) < 0 && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[38], keys[48]), LiteralValue.l0(pc)) > 0)) {
                ((PageContextImpl) pc).us(keys[49], LiteralValue.l1(pc));
              }
              ((PageContextImpl) pc).us(keys[39], ("update col".concat(Right.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[4])), LiteralValue.l1(pc))).concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(" set housing=").concat(Caster.toString(((PageContextImpl) pc).us(keys[49]))).concat(", commercial=").concat(Caster.toString(((PageContextImpl) pc).us(keys[45]))).concat(", industry=").concat(Caster.toString(((PageContextImpl) pc).us(keys[43]))).concat(", agriculture=").concat(Caster.toString(((PageContextImpl) pc).us(keys[47]))).concat(", mining=").concat(Caster.toString(((PageContextImpl) pc).us(keys[41]))).concat(" where id=").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat(";")));
            }
            pc.write("\r\n\t\t\t");
          }
        }
        finally {
          query.go(currentRow, queryId);
          pc.us().removeQuery();
          NumberIterator.release(it);
        }
      }
      pc.write("\r\n\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[18], (Caster.toString(((PageContextImpl) pc).us(keys[6])).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{((("application.langc648_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))))})))));
      pc.write("\r\n\r\n\t\t\t");
      PageException oldCatch = pc.getCatch();
      try {
        pc.write("\r\n\t\t\t");
        pc.outputStart();
        try {
          Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:231");
          try {
            // Query
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl) pc).us(keys[7]));
            int startResult = queryTag.doStartTag();
            if (startResult != 0) {
              pc.initBody(queryTag, startResult);
              try {
                do {
                  pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[39])));
                  if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), pc.sessionScope().get(keys[5])) == 0)) {
                    ((PageContextImpl) pc).us(keys[35], LiteralValue.l1(pc));
                  }
                  else {
                    pc.write(" update user_online set tasklog=CONCAT(tasklog,',3') where id=");
                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
                  }
                }
                while (queryTag.doAfterBody() == 2);
              }
              catch (Throwable t) {
                queryTag.doCatch(t);
              }
              finally {
                if (startResult != 1) {
                  pc.popBody();
                }
                queryTag.doFinally();
              }
            }
            if (queryTag.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          }
          finally {
            ((PageContextImpl) pc).reuse(queryTag);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\t\t\r\n\t\t\t");
      }
      catch (Throwable t) {
        if (Abort.isAbort(t)) throw t;
        PageException e = Caster.toPageException(t);
        if (!e.typeEqual("Database")) {
          pc.setCatch(e, false, true);
          throw e;
        }
        pc.setCatch(e, true, true);
        ((PageContextImpl) pc).us(keys[18], (Evaluate.call(pc, new Object[]{((("application.langd839_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))))})));
      }
      finally {
        pc.setCatch(oldCatch);
      }
      pc.write("\r\n\r\n\t\t\t\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
      pc.write("\r\n\t\t");
    }
    else {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[18], (Evaluate.call(pc, new Object[]{((("application.langc635_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))))})));
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\r\n\t");
  }

  private final void call_000007(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 42L)) == 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc))), LiteralValue.toNumber(pc, -10L)));
      pc.write("\r\n\t\t");
    }
    else if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 52L)) == 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc))), LiteralValue.toNumber(pc, -500L)));
      pc.write("\r\n\t\t");
    }
    else if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 62L)) == 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc))), LiteralValue.toNumber(pc, -5000L)));
      pc.write("\r\n\t\t");
    }
    else if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 43L)) == 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc))), LiteralValue.l10(pc)));
      pc.write("\r\n\t\t");
    }
    else if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 53L)) == 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc))), LiteralValue.toNumber(pc, 500L)));
      pc.write("\r\n\t\t");
    }
    else if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 63L)) == 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc))), LiteralValue.toNumber(pc, 5000L)));
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\r\n\t\t");
    pc.outputStart();
    try {
      Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:256");
      try {
        // Query
        queryTag.hasBody(true);
        queryTag.setDatasource(((PageContextImpl) pc).us(keys[7]));
        queryTag.setName(("getuser"));
        int startResult = queryTag.doStartTag();
        if (startResult != 0) {
          pc.initBody(queryTag, startResult);
          try {
            do {
              pc.write("\r\n\t\t\tupdate `user` set c_food=c_food+(");
              pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[28])));
              pc.write(") where id=");
              pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
              pc.write("\r\n\t\t");
            }
            while (queryTag.doAfterBody() == 2);
          }
          catch (Throwable t) {
            queryTag.doCatch(t);
          }
          finally {
            if (startResult != 1) {
              pc.popBody();
            }
            queryTag.doFinally();
          }
        }
        if (queryTag.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      }
      finally {
        ((PageContextImpl) pc).reuse(queryTag);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n\t\t");
    if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[28]), LiteralValue.l0(pc)) > 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[18], (Caster.toString(((PageContextImpl) pc).us(keys[6])).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{((("application.langc647_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))))}))).concat(" ").concat(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[28]), ("_,_,_,_,_,_,_,_,_,_")))).concat(" $ !")));
      pc.write("\r\n\t\t\t\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
      pc.write("\r\n\t\t");
    }
    else {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[28]), LiteralValue.toNumber(pc, -1L)));
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[18], (Caster.toString(((PageContextImpl) pc).us(keys[6])).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{((("application.langc646_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))))}))).concat(" ").concat(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[28]), ("_,_,_,_,_,_,_,_,_,_")))).concat(" $ !")));
      pc.write("\r\n\t\t\t\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\r\n\t");
  }
}
