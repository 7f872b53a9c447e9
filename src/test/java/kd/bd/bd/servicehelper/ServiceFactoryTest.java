/*
 * Checks three rules of ServiceFactory.getService. A string key yields one shared instance of the
 * named class, and the Class overload resolves to the same instance as its simple name. An unknown
 * key fails with a RuntimeException whose message names the key.
 */
package kd.bd.bd.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import kd.bd.master.mservice.upgrade.UpgradeReimburseLevel;

/**
 * Tests the lookups that ServiceFactory offers its callers.
 */
public class ServiceFactoryTest {

    @Test
    public void keyGivesOneSharedInstance() {
        Object service = ServiceFactory.getService("UpgradeReimburseLevel");
        assertTrue(service instanceof UpgradeReimburseLevel);
        // assertSame compares identity, so a factory that built a fresh object per call would fail
        // here.
        assertSame(service, ServiceFactory.getService("UpgradeReimburseLevel"));
    }

    @Test
    public void classGivesTheInstanceOfItsSimpleName() {
        assertSame(ServiceFactory.getService("UpgradeReimburseLevel"),
            ServiceFactory.getService(UpgradeReimburseLevel.class));
    }

    @Test
    public void unknownKeyThrowsNamingTheKey() {
        try {
            ServiceFactory.getService("NoSuchService");
            // fail throws an AssertionError, which is an Error and not a RuntimeException, so the
            // catch below does not swallow it.
            fail("expected a RuntimeException");
        } catch (RuntimeException e) {
            // The message must match exactly, with the missing key at its start.
            assertEquals("NoSuchService对应的服务实现未找到。", e.getMessage());
        }
    }

}
