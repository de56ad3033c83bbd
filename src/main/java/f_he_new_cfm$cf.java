import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class f_he_new_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Built once when the class loads and shared by every instance of this page. Each name is
     * written in upper case.
     */
    private static final Collection.Key[] keys = {
        KeyImpl.initKeys("H_TITLE"), KeyImpl.initKeys("XW"),
        KeyImpl.initKeys("ACTIVEFLAG"), KeyImpl.initKeys("MAXCHAR"),
        KeyImpl.initKeys("CA"), KeyImpl.initKeys("ERRORMSG"),
        KeyImpl.initKeys("FORUM1"), KeyImpl.initKeys("FORUM1A"),
        KeyImpl.initKeys("FORUM1B"), KeyImpl.initKeys("FORUM1C"),
        KeyImpl.initKeys("FORUM1D"), KeyImpl.initKeys("FORUM1E"),
        KeyImpl.initKeys("FORUM1F"), KeyImpl.initKeys("FORUM1G"),
        KeyImpl.initKeys("FORUM2"), KeyImpl.initKeys("FORUM2A"),
        KeyImpl.initKeys("FORUM2B"), KeyImpl.initKeys("FORUM2C"),
        KeyImpl.initKeys("FORUM2D"), KeyImpl.initKeys("FORUM2E"),
        KeyImpl.initKeys("FORUM2F"), KeyImpl.initKeys("FORUM2G"),
        KeyImpl.initKeys("HELASTPOST"), KeyImpl.initKeys("HELASTPOSTDATETIME"),
        KeyImpl.initKeys("LASTPOSTSEC"), KeyImpl.initKeys("ADMINFLAG"),
        KeyImpl.initKeys("HTMLFLAG"), KeyImpl.initKeys("CHAT"),
        KeyImpl.initKeys("EMAILFLAG"), KeyImpl.initKeys("DS"),
        KeyImpl.initKeys("HTBL"), KeyImpl.initKeys("USERID"),
        KeyImpl.initKeys("PUBLICFLAG"), KeyImpl.initKeys("PREMIUMFLAG"),
        KeyImpl.initKeys("MESSAGEPOSTEDFLAG"), KeyImpl.initKeys("FRF"),
        KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("HTTP_ACCEPT"),
        KeyImpl.initKeys("HTTP_ACCEPT_CHARSET"),
        KeyImpl.initKeys("HTTP_ACCEPT_ENCODING"),
        KeyImpl.initKeys("HTTP_ACCEPT_LANGUAGE"),
        KeyImpl.initKeys("REMOTE_HOST"), KeyImpl.initKeys("REMOTE_USER"),
        KeyImpl.initKeys("TEMPLIST"), KeyImpl.initKeys("RC"),
        KeyImpl.initKeys("TEMP1")
    };
    private CIPage[] subs;

    public f_he_new_cfm$cf(final PageSource ps) {
        // This page declares no user-defined functions, so the table is an empty array rather than
        // null.
        this.udfs = new UDFProperties[0];
        this.setPageSource(ps);
    }

    @Override
    public final long getVersion() {
        return 4833212086695190627L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        // Returns a new zero-length array on each call, so callers get no imports and hold no
        // shared array.
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1584228906547L;
    }

    @Override
    public final long getSourceLength() {
        return 85049L;
    }

    @Override
    public final String getSubname() {
        // Null means no sub-name applies to this page.
        return null;
    }

    @Override
    public final long getCompileTime() {
        return 1731698726322L;
    }

    @Override
    public final int getHash() {
        return 991206625;
    }

}
