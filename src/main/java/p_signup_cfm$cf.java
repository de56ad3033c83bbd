import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;

public final class p_signup_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Static, so this array is built once per class and every instance shares the same key objects.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("SE"), KeyImpl.initKeys("SERVER_PARTNER"), KeyImpl.initKeys("FORMFLAG"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("EMAIL"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("SUGGESTNIC"), KeyImpl.initKeys("DUPLICATEFLAG"), KeyImpl.initKeys("ERROR_NIC"), KeyImpl.initKeys("COUNTRY"), KeyImpl.initKeys("ERROR_NAME"), KeyImpl.initKeys("ERROR_EMAIL"), KeyImpl.initKeys("ERROR_PASSWORD"), KeyImpl.initKeys("GUIDE"), KeyImpl.initKeys("ERROR_GUIDE"), KeyImpl.initKeys("PASSWORD2"), KeyImpl.initKeys("DS_GCC"), KeyImpl.initKeys("GETBAN"), KeyImpl.initKeys("TRADEREF"), KeyImpl.initKeys("CLIENT_TRADEREF"), KeyImpl.initKeys("GETSERVER"), KeyImpl.initKeys("CLIENT_ANNEX"), KeyImpl.initKeys("BONUS"), KeyImpl.initKeys("BONUSFLAG"), KeyImpl.initKeys("AF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("ADSHIZMOO"), KeyImpl.initKeys("AD4GAME"), KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("REGION"), KeyImpl.initKeys("SKOTOS_NIC"), KeyImpl.initKeys("BLUEHYPPONAME"), KeyImpl.initKeys("PARTNER"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("TEMP_RACE"), KeyImpl.initKeys("TEMP_USERID"), KeyImpl.initKeys("GETUSERID"), KeyImpl.initKeys("TEMP_SERVER"), KeyImpl.initKeys("TEMP_SINGUPFLAG"), KeyImpl.initKeys("TEMPIP"), KeyImpl.initKeys("NUMERICIP"), KeyImpl.initKeys("FORM_CODE"), KeyImpl.initKeys("EMAILSERVER"), KeyImpl.initKeys("EMAILSERVER_HOTMAIL"), KeyImpl.initKeys("EMAILFROM"), KeyImpl.initKeys("EMAILSERVERFROM_HOTMAIL"), KeyImpl.initKeys("EMAILSERVERFROM"), KeyImpl.initKeys("SERVERLOG"), KeyImpl.initKeys("STAT_REFERRAL"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("IP"), KeyImpl.initKeys("BCOUNTRY"), KeyImpl.initKeys("BROWSERWARNING"), KeyImpl.initKeys("TEMPREGION"), KeyImpl.initKeys("REGION_MAX"), KeyImpl.initKeys("COUNTRY_MAX"), KeyImpl.initKeys("TEMPI"), KeyImpl.initKeys("TEMPTIMEZONE"), KeyImpl.initKeys("I2"), KeyImpl.initKeys("S_TIMEZONE"), KeyImpl.initKeys("SERVER_TIMEZONE"), KeyImpl.initKeys("EA_CLUSTER"), KeyImpl.initKeys("SERVER_MAX"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("SIGNUPCHECK"), KeyImpl.initKeys("TRYNIC"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("NICLEN1"), KeyImpl.initKeys("TEMPNAME"), KeyImpl.initKeys("NICLEN2"), KeyImpl.initKeys("NICLEN3"), KeyImpl.initKeys("LENEND"), KeyImpl.initKeys("TVN1"), KeyImpl.initKeys("TVN2"), KeyImpl.initKeys("TVN3"), KeyImpl.initKeys("TVN4"), KeyImpl.initKeys("TVN5")};
   private CIPage[] subs;

   public p_signup_cfm$cf(PageSource source) {
      // An empty array rather than null, so this page declares no functions of its own.
      this.udfs = new UDFProperties[0];
      // Binds this instance to the page source given by the caller.
      this.setPageSource(source);
   }

   /**
    * This and the getters below return fixed constants and never read the page source. Their
    * values change only when this class itself is replaced.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      // Returns a fresh empty array on every call, not the imports field, so callers never share
      // or alter that field.
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1588959747405L;
   }

   public final long getSourceLength() {
      return 56899L;
   }

   public final String getSubname() {
      // Null means this page has no subname.
      return null;
   }

   public final long getCompileTime() {
      return 1732176025265L;
   }

   public final int getHash() {
      return -2135535661;
   }

}
