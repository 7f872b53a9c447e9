/*
 * Maps fixed service names to implementation class names and hands back the instance that the
 * types container holds for the matching class. The static initializer fills the lookup table
 * once, when the class loads. Callers ask either by a plain name or by a Class, whose simple name
 * becomes the key. Both paths end in the string lookup, which fails fast when a name is not
 * registered.
 */
package kd.bd.bd.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkDeprecated;

/**
 * Resolves service implementations by name and returns their singleton instances.
 */
@SdkDeprecated
public class ServiceFactory {

    /**
     * Lookup table from a case-sensitive service key to a fully qualified implementation class
     * name. It is written only in the static block below, so after class loading the lookups here
     * only read it.
     */
    private static Map<String, String> serviceMap = new HashMap<>();
    static {
        // Some keys match interface or class simple names, which the Class overload can reach, for
        // example IMasterDataService. Keys such as repairSupplierBusData can be reached only
        // through the String overload.
        serviceMap.put("IMasterDataService", "kd.bd.master.mservice.MasterDataService");
        serviceMap.put("repairSupplierBusData", "kd.bd.master.mservice.update.SupplierDataUpgradeService");
        serviceMap.put("repairCustomerBusData", "kd.bd.master.mservice.update.CustomerDataUpgradeService");
        serviceMap.put("IMasterDataStandardService", "kd.bd.master.mservice.MasterDataStandardService");
        serviceMap.put("IMasterAddressDataService", "kd.bd.master.mservice.MasterAddressDataService");
        serviceMap.put("repairCustomerAddressBusData", "kd.bd.master.mservice.update.CustomerAddressDataUpgradeService");
        serviceMap.put("recalculateCustomerGroup", "kd.bd.master.mservice.update.CustomerGroupUpgradeService");
        serviceMap.put("recalculateMaterialGroup", "kd.bd.master.mservice.update.MaterialGroupUpgradeService");
        serviceMap.put("recalculateSupplierGroup", "kd.bd.master.mservice.update.SupplierGroupUpgradeService");
        serviceMap.put("repairAddressBusData", "kd.bd.master.mservice.update.AddressDataUpgradeService");
        serviceMap.put("repBaseDataService", "kd.bd.master.mservice.update.BaseDataUpgradeService");
        serviceMap.put("repBaseSbdDataService", "kd.bd.master.mservice.update.BaseDataSbdUpgradeService");
        serviceMap.put("repairBaseDataCtrlService", "kd.bd.master.mservice.update.MasterDataCtrlUpgradeService");
        serviceMap.put("UpgradeReimburseLevel", "kd.bd.master.mservice.upgrade.UpgradeReimburseLevel");
        serviceMap.put("updateMaterialServiceattributeData", "kd.bd.master.mservice.update.MaterialServiceattributeDataUpgrade");
        serviceMap.put("IAddressDataService", "kd.bd.master.mservice.AddressDataService");
        serviceMap.put("UpdateMasterDataGroupService", "kd.bd.master.mservice.consistency.UpdateMasterDataGroupService");
        serviceMap.put("InsertMaterialGroupService", "kd.bd.master.mservice.update.MaterialGroupInsertService");
        serviceMap.put("updateCustomerBizFunction", "kd.bd.master.mservice.update.CustomerBizFuncUpService");
        serviceMap.put("updateSupplierBizFunction", "kd.bd.master.mservice.update.SupplierBizFuncUpService");
        serviceMap.put("assignAndIndividuation", "kd.bd.master.mservice.AssignIndividuationService");
        serviceMap.put("internalCompanyidUpgradeService", "kd.bd.master.mservice.update.InternalCompanyidUpgradeService");
        serviceMap.put("internalCompanyidBUpgradeService", "kd.bd.master.mservice.update.InternalCompanyidBUpgradeService");
        serviceMap.put("taxRateUpgradeService", "kd.bd.master.mservice.update.TaxRateUpgradeService");
        serviceMap.put("IOpMasterManagementService", "kd.bd.master.mservice.OpMasterManagementService");
        serviceMap.put("MaterialCategoryService", "kd.bd.assistant.service.MaterialCategoryServiceImpl");
        serviceMap.put("CostCenterService", "kd.bd.assistant.service.CostCenterServiceImpl");
        serviceMap.put("InvoiceBizTypeService", "kd.bd.assistant.service.InvoiceBizTypeServiceIml");
        serviceMap.put("BdWbsService", "kd.bd.assistant.service.BdWbsServiceImpl");
        serviceMap.put("UpgradeBomVersionRuleDef", "kd.bd.master.mservice.upgrade.BomVersionRuleDefaultValueUpImpl");
        serviceMap.put("InvoiceTypeUpgradeService", "kd.bd.master.mservice.update.InvoiceTypeUpgradeServiceImpl");
        serviceMap.put("InternalAccountSourceParamUpService", "kd.bd.master.mservice.upgrade.InternalAccountSourceParamUpService");
        serviceMap.put("InsertYXKExpenseitemService", "kd.bd.master.mservice.update.InsertYXKExpenseitemServiceImpl");
        serviceMap.put("TaxcLicenseGrayService", "kd.bd.master.mservice.update.TaxcLicenseGrayServiceImpl");
        serviceMap.put("ProfitCenterService", "kd.bd.macc.mservice.impl.ProfitCenterServiceImpl");
        serviceMap.put("MmcPfcsLicenseGrayService", "kd.bd.master.mservice.update.MmcPfcsLicenseGrayServiceImpl");
        serviceMap.put("ImageService", "kd.bd.master.mservice.ImageServiceImpl");
        serviceMap.put("SubelementDataUpdateService", "kd.bd.macc.mservice.impl.SubelementDataUpdateService");
        serviceMap.put("ErbdEntityOperatePermissionUpgrade", "kd.bd.assistant.service.ErbdEntityOperatePermissionUpgrade");
        serviceMap.put("SupplierLinkManDataUpgrade","kd.bd.master.mservice.update.SupplierLinkManDataUpgradeService");
        serviceMap.put("CustomerLinkManDataUpgrade","kd.bd.master.mservice.update.CustomerLinkManDataUpgradeService");
        serviceMap.put("MmcRccpLicenseGrayServiceImpl","kd.bd.master.mservice.update.MmcRccpLicenseGrayServiceImpl");
        serviceMap.put("BaseDataBdUpgradeService","kd.bd.master.mservice.update.BaseDataBdUpgradeService");
    }

    /**
     * The key is the simple name without the package, so a class named IMasterDataService in any
     * package resolves to the same entry.
     */
    @SdkDeprecated
    public static <T> T getService(Class<T> clazz) {
        // This cast to T is unchecked. If the registered class does not implement T, nothing fails
        // here, and a ClassCastException appears only where the caller uses the result as T.
        return (T)getService(clazz.getSimpleName());
    }

    /**
     * Returns an untyped Object, so callers cast it to the interface they expect.
     */
    public static Object getService(String name) {
        // A null name also yields null here, because no null key is ever put into the map, so it
        // takes the exception path below.
        String className = serviceMap.get(name);
        // An unknown name throws a RuntimeException at once. Its message comes from the localized
        // resource ServiceFactory_0, with the requested name put in place of %s.
        if (className == null)
            throw new RuntimeException(
                String.format(ResManager.loadKDString("%s对应的服务实现未找到。", "ServiceFactory_0", "bd-master-servicehelper", new Object[0]),
                    name));
        // The class is identified only by its name string and is handed to
        // TypesContainer.getOrRegisterSingletonInstance. The object that call returns is passed
        // back unchanged.
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }

}
