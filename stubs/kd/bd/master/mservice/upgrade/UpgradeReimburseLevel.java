// Stand-in for the service implementation deployed beside this module on the platform, which is
// not to be had here. Nothing in the project calls a member of it.
package kd.bd.master.mservice.upgrade;

/**
 * The service registered under the key "UpgradeReimburseLevel".
 */
public class UpgradeReimburseLevel {
}
