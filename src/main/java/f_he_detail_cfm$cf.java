import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class f_he_detail_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   private static final Collection.Key[] keys = new Collection.Key[]{
         KeyImpl.initKeys("MAXCHAR"),
         KeyImpl.initKeys("S_USERID"),
         KeyImpl.initKeys("USERID"),
         KeyImpl.initKeys("C_SCREEN"),
         KeyImpl.initKeys("SCREEN"),
         KeyImpl.initKeys("HI"),
         KeyImpl.initKeys("DS"),
         KeyImpl.initKeys("HTBL"),
         KeyImpl.initKeys("HEARCHIVE"),
         KeyImpl.initKeys("XW"),
         KeyImpl.initKeys("ADMINFLAG"),
         KeyImpl.initKeys("ERRORMSG"),
         KeyImpl.initKeys("FRF"),
         KeyImpl.initKeys("RANURL"),
         KeyImpl.initKeys("CL"),
         KeyImpl.initKeys("CLOSEFLAG"),
         KeyImpl.initKeys("DOQUERY"),
         KeyImpl.initKeys("BELONGTO"),
         KeyImpl.initKeys("TEMP1"),
         KeyImpl.initKeys("DATETIME"),
         KeyImpl.initKeys("USERNIC"),
         KeyImpl.initKeys("NLONG"),
         KeyImpl.initKeys("MESSAGEPOSTEDFLAG"),
         KeyImpl.initKeys("EMF"),
         KeyImpl.initKeys("CO"),
         KeyImpl.initKeys("NSHORT"),
         KeyImpl.initKeys("MUTEMSG"),
         KeyImpl.initKeys("SERVER_TYPE"),
         KeyImpl.initKeys("CONFIRMFLAG"),
         KeyImpl.initKeys("ACTIVEFLAG"),
         KeyImpl.initKeys("BUTTONCHECK"),
         KeyImpl.initKeys("HELASTPOST"),
         KeyImpl.initKeys("HELASTPOSTDATETIME"),
         KeyImpl.initKeys("LASTPOSTSEC"),
         KeyImpl.initKeys("FORUM2"),
         KeyImpl.initKeys("HTMLFLAG"),
         KeyImpl.initKeys("CHAT"),
         KeyImpl.initKeys("EMAILFLAG"),
         KeyImpl.initKeys("E1"),
         KeyImpl.initKeys("DS_GCC"),
         KeyImpl.initKeys("GE"),
         KeyImpl.initKeys("EMAIL"),
         KeyImpl.initKeys("E2"),
         KeyImpl.initKeys("REMOVEFLAG"),
         KeyImpl.initKeys("LASTPOST"),
         KeyImpl.initKeys("NX"),
         KeyImpl.initKeys("H_TITLE"),
         KeyImpl.initKeys("PUBLICFLAG"),
         KeyImpl.initKeys("APOST"),
         KeyImpl.initKeys("S_LIST_GUIDE"),
         KeyImpl.initKeys("TEMP3"),
         KeyImpl.initKeys("S_LIST_ADMIN")
   };
   private CIPage[] subs;


   public f_he_detail_cfm$cf(PageSource source) {
      // The page declares no imports and no user-defined functions, so both arrays are empty.
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      // Linking the page source comes last, after the arrays above are set.
      this.setPageSource(source);
   }

   @Override
   public final long getVersion() {
      return 4833212086695190627L;
   }

   @Override
   public final ImportDefintion[] getImportDefintions() {
      // A new empty array is returned on each call, so callers never share an array with this
      // page.
      return new ImportDefintion[0];
   }

   @Override
   public final long getSourceLastModified() {
      // This is a fixed constant, not read from the file when called, so it stays the same if the
      // source changes later.
      return 1591744866953L;
   }

   @Override
   public final long getSourceLength() {
      // The length is fixed in the same way and is not measured from the current file.
      return 34661L;
   }

   @Override
   public final String getSubname() {
      return null;
   }

   @Override
   public final long getCompileTime() {
      return 1731687995068L;
   }

   @Override
   public final int getHash() {
      // The hash is likewise a fixed constant.
      return -2102964546;
   }

}
