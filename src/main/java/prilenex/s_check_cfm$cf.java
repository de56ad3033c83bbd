/*
 * Lucee page whose whole output is one CRLF line break; it declares no keys, functions or imports,
 * so its function, thread and default-value hooks only return null or the passed default.
 */
package prilenex;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class s_check_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];

    private static final Collection.Key[] keys = new Collection.Key[0];

    private CIPage[] subs;

    public s_check_cfm$cf(PageSource source) {
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    public final long getVersion() {
        return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1584228584837L;
    }

    public final long getSourceLength() {
        return 2042L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1746726701966L;
    }

    public final int getHash() {
        return -1280709324;
    }

    /**
     * Including this page adds nothing to the response but whitespace; it reads no scope, runs no
     * query and never aborts.
     */
    public final Object call(PageContext pc) throws Throwable {
        pc.write("\r\n");
        return null;
    }

    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public final void threadCall(PageContext pc, int threadIndex) throws Throwable {

    }

    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
