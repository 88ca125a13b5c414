package com.britezo.webdavnav;

/**
 * Reads version info from the package.
 * @see java.lang.Package#getImplementationVersion()
 * @see java.lang.Package#getSpecificationVersion()
 */
public class VersionInfo {

  /**
   * Get the implementation version for the application
   * @return Implementation version or null
   */
  public static String getImplementationVersion() {
      // getPackage returns null when no package information is available, so callers get null.
      Package aPackage = com.britezo.webdavnav.VersionInfo.class
          .getPackage();
      if (aPackage == null) {
          return null;
      }
      return aPackage.getImplementationVersion();
  }

  /**
   * Get the version specification for the application
   * @return Specification version or null
   */
  public static String getSpecificationVersion() {
      // WebDAVNav is in this same package, so both methods read the same Package object.
      Package aPackage = WebDAVNav.class.getPackage();
      if (aPackage == null) {
          return null;
      }
      return aPackage.getSpecificationVersion();
  }


  /**
   * The args are ignored. A missing version prints as "null" on standard output.
   */
  public static void printVersions(String[] args) {
      System.out.println("Version: " + getSpecificationVersion());
      System.out.println("Implementation: " + getImplementationVersion());
  }

}
