/*
 * For each key given on the command line, prints the class of the service that ServiceFactory
 * returns and whether a second lookup gives back the same object. It then checks that the lookup
 * by class and the lookup by simple name return one instance.
 */
import kd.bd.bd.servicehelper.ServiceFactory;
import kd.bd.master.mservice.upgrade.UpgradeReimburseLevel;

/**
 * Looks up each key given on the command line. Run after the build:
 * java -cp target/classes example/ServiceFactoryExample.java KEY...
 */
public class ServiceFactoryExample {

    public static void main(String[] args) {
        for (String key : args) {
            try {
                Object service = ServiceFactory.getService(key);
                // The == compares identity, so true means the second call handed back the very
                // same object rather than an equal new one.
                System.out.println(key + " -> " + service.getClass().getName()
                    + " (second call same instance: " + (service == ServiceFactory.getService(key)) + ")");
            } catch (RuntimeException e) {
                // A failed lookup, or any other RuntimeException, is reported on the key's own
                // line, and the loop goes on to the next key.
                System.out.println(key + ": " + e.getMessage());
            }
        }
        // Runs even when no keys are given; a failure here is not caught and ends the program.
        System.out.println("getService(UpgradeReimburseLevel.class) same as getService(\"UpgradeReimburseLevel\"): "
            + (ServiceFactory.getService(UpgradeReimburseLevel.class) == ServiceFactory.getService("UpgradeReimburseLevel")));
    }

}
