/*
 * Exposes one parsed metadata document and named handles into it as static fields, grouped into
 * function imports, entity sets, entity types and complex types. Initializing the outer class runs
 * resolve(), which calls MetaServiceFactory.registerAll(), sets two flags on the parser's shared
 * document and publishes that object as document. Each nested class fills its own fields during
 * its own class initialization, by asking the same MetaServiceMetadataParser.parsed object for one
 * name per field. The nested classes read the parser's field directly, so touching one of them
 * does not run resolve(). Code that needs the registration or the flags must touch
 * MetaServiceMetadata itself first, for example by reading document.
 */
package com.dorvodor.ss.mrc.sfsonic.store;

import com.dorvodor.ss.mrc.sfsonic.store.internal.MetaServiceFactory;
import com.dorvodor.ss.mrc.sfsonic.store.internal.MetaServiceMetadataParser;
import com.sap.client.odata.v4.ComplexType;
import com.sap.client.odata.v4.DataMethod;
import com.sap.client.odata.v4.EntitySet;
import com.sap.client.odata.v4.EntityType;
import com.sap.client.odata.v4.csdl.CsdlDocument;

/**
 * Converted local Proxies Metadata.
 */
public abstract class MetaServiceMetadata
{
	/**
	 * Builds the value for document while this class initializes. Being private, its only caller
	 * is that field's initializer. It works on the parser's static parsed object in place and
	 * builds nothing new: it registers, sets two flags on that object and returns it. At the
	 * moment of assignment, document and MetaServiceMetadataParser.parsed therefore name one
	 * instance. Being static and final, it cannot be hidden by a subclass.
	 */
	final private static CsdlDocument resolve ()
	{
		// Registration runs first, so it is complete before the flags are set and before the
		// document becomes visible through document. If registerAll throws, the exception escapes
		// the static initializer and Java wraps it in ExceptionInInitializerError. Every later use
		// of MetaServiceMetadata then fails with NoClassDefFoundError; initialization is not
		// retried.
		MetaServiceFactory.registerAll();
		// The flag is set on the shared parsed object itself, so every holder of that reference
		// sees the change. That includes the nested classes below, which read
		// MetaServiceMetadataParser.parsed rather than document. If a nested class was initialized
		// before this line ran, its handles were fetched before the flag was set.
		MetaServiceMetadataParser.parsed.setGeneratedProxies(true);
		// The second flag goes on the same object and is also forced to true. Both setters run
		// once per initialization of this class, which the JVM performs at most once per class
		// loader, so the values are never toggled back.
		MetaServiceMetadataParser.parsed.setOpenEnumerations(true);
		// Returns the same object that went through both setters. At this point
		// MetaServiceMetadataParser.parsed and the returned reference are one instance.
		return MetaServiceMetadataParser.parsed;
	}

	/**
	 * Public handle to the shared metadata document, assigned once from resolve() when this class
	 * initializes. Reading it forces that initialization, so registration and both flags are in
	 * place. It is volatile and not final, so other code may assign a different CsdlDocument, and
	 * volatile makes that write visible to other threads. The handles in the nested classes were
	 * already looked up from MetaServiceMetadataParser.parsed and do not follow such a new value.
	 */
	public static volatile CsdlDocument document = resolve();


	/**
	 * Function Imports.
	 */
	public static abstract class FunctionImports
	{
		/**
		 * All 20 fields of this class are filled in textual order when FunctionImports is first
		 * initialized; that step does not initialize the outer class. Each passes a function
		 * import name to getDataMethod on the parser's shared document. The key is the plain name
		 * with no namespace prefix, unlike the entity type and complex type keys further down. The
		 * fields are volatile and non-final, so a later assignment replaces a handle for every
		 * reader.
		 */
		public static volatile DataMethod activateQPS = MetaServiceMetadataParser.parsed.getDataMethod("ActivateQPS");
		public static volatile DataMethod alertHistory = MetaServiceMetadataParser.parsed.getDataMethod("AlertHistory");
		/**
		 * Field names copy the string with its leading run of capitals lowercased. The last
		 * capital of that run stays uppercase when a lowercase letter follows it, because it
		 * starts the next word. For "CMRPrintPDF" the run is CMRP; P begins "Print", so CMR
		 * becomes cmr. The result is cmrPrintPDF, and the later capitals in PDF are left alone.
		 */
		public static volatile DataMethod cmrPrintPDF = MetaServiceMetadataParser.parsed.getDataMethod("CMRPrintPDF");
		/**
		 * The same rule applies with a four-letter prefix. In "CPACStatementBalances" the run is
		 * CPACS and S begins "Statement", so only CPAC is lowercased, giving
		 * cpacStatementBalances.
		 */
		public static volatile DataMethod cpacStatementBalances = MetaServiceMetadataParser.parsed.getDataMethod("CPACStatementBalances");
		/**
		 * Entries are ordered by the code points of their strings, not case-insensitively. That is
		 * why "CPACStatementBalances" comes before "ClaimSchemePrintPDF": uppercase P sorts before
		 * lowercase l. A new name placed in the same order keeps the lists easy to scan. The order
		 * itself only decides which lookup runs first.
		 */
		public static volatile DataMethod claimSchemePrintPDF = MetaServiceMetadataParser.parsed.getDataMethod("ClaimSchemePrintPDF");
		/**
		 * Only the leading capitals are touched. The trailing ID in "CountryByCountryID" keeps its
		 * case in countryByCountryID, because the rule stops at the first lowercase letter.
		 */
		public static volatile DataMethod countryByCountryID = MetaServiceMetadataParser.parsed.getDataMethod("CountryByCountryID");
		public static volatile DataMethod factoryCalendarDateByDuration = MetaServiceMetadataParser.parsed.getDataMethod("FactoryCalendarDateByDuration");
		public static volatile DataMethod financialPostingPrintPDF = MetaServiceMetadataParser.parsed.getDataMethod("FinancialPostingPrintPDF");
		public static volatile DataMethod materialsByCustomer = MetaServiceMetadataParser.parsed.getDataMethod("MaterialsByCustomer");
		/**
		 * With a single leading capital only that letter is lowered, so "PickListPDF" becomes
		 * pickListPDF and the PDF suffix stays uppercase.
		 */
		public static volatile DataMethod pickListPDF = MetaServiceMetadataParser.parsed.getDataMethod("PickListPDF");
		public static volatile DataMethod roItemDetailSimulateGet = MetaServiceMetadataParser.parsed.getDataMethod("ROItemDetailSimulateGet");
		public static volatile DataMethod roSimulateGet = MetaServiceMetadataParser.parsed.getDataMethod("ROSimulateGet");
		public static volatile DataMethod soItemDetailSimulateGet = MetaServiceMetadataParser.parsed.getDataMethod("SOItemDetailSimulateGet");
		public static volatile DataMethod soSimulateGet = MetaServiceMetadataParser.parsed.getDataMethod("SOSimulateGet");
		/**
		 * The lookup uses this exact string, so any respelling asks for a different name. HDR in
		 * "SSInvoiceHDRPrint" sits after lowercase letters, so only SS is lowered and the field
		 * reads ssInvoiceHDRPrint.
		 */
		public static volatile DataMethod ssInvoiceHDRPrint = MetaServiceMetadataParser.parsed.getDataMethod("SSInvoiceHDRPrint");
		public static volatile DataMethod ssInvoiceItemDetailSimulateGet = MetaServiceMetadataParser.parsed.getDataMethod("SSInvoiceItemDetailSimulateGet");
		/**
		 * "SSInvoicePrintPDF" sorts ahead of "SSInvoiceSimulateGet" because, after the shared
		 * SSInvoice, P comes before S.
		 */
		public static volatile DataMethod ssInvoicePrintPDF = MetaServiceMetadataParser.parsed.getDataMethod("SSInvoicePrintPDF");
		public static volatile DataMethod ssInvoiceSimulateGet = MetaServiceMetadataParser.parsed.getDataMethod("SSInvoiceSimulateGet");
		/**
		 * "SchemePrintPDF" follows every SS key because the lowercase c in "Scheme" sorts after
		 * uppercase S.
		 */
		public static volatile DataMethod schemePrintPDF = MetaServiceMetadataParser.parsed.getDataMethod("SchemePrintPDF");
		/**
		 * "Today" has one leading capital, which is simply lowered. This is the last function
		 * import handle; the class holds no other state.
		 */
		public static volatile DataMethod today = MetaServiceMetadataParser.parsed.getDataMethod("Today");
	}

	/**
	 * Entity Sets.
	 */
	public static abstract class EntitySets
	{
		/**
		 * Each field here is filled during initialization of EntitySets by passing the entity set
		 * name, with no namespace prefix, to getEntitySet on MetaServiceMetadataParser.parsed. If
		 * any lookup throws, the whole class fails to initialize and none of its fields become
		 * usable. Later accesses then raise NoClassDefFoundError, so a throwing lookup for one key
		 * makes every field of this class unreachable.
		 */
		public static volatile EntitySet alerts = MetaServiceMetadataParser.parsed.getEntitySet("Alerts");
		public static volatile EntitySet attendanceDocuments = MetaServiceMetadataParser.parsed.getEntitySet("AttendanceDocuments");
		/**
		 * "AttendanceDocuments" precedes "Attendances" because uppercase D sorts before lowercase
		 * s. The list keeps that code-point order, with uppercase letters ahead of lowercase ones.
		 */
		public static volatile EntitySet attendances = MetaServiceMetadataParser.parsed.getEntitySet("Attendances");
		public static volatile EntitySet attributeTypesetTypes = MetaServiceMetadataParser.parsed.getEntitySet("AttributeTypesetTypes");
		/**
		 * Plural set keys can sort differently from their singular type keys.
		 * "BalanceConfirmationHistories" comes before "BalanceConfirmations" because H sorts
		 * before lowercase s.
		 */
		public static volatile EntitySet balanceConfirmationHistories = MetaServiceMetadataParser.parsed.getEntitySet("BalanceConfirmationHistories");
		public static volatile EntitySet balanceConfirmations = MetaServiceMetadataParser.parsed.getEntitySet("BalanceConfirmations");
		public static volatile EntitySet balanceConsDocs = MetaServiceMetadataParser.parsed.getEntitySet("BalanceConsDocs");
		public static volatile EntitySet brands = MetaServiceMetadataParser.parsed.getEntitySet("Brands");
		/**
		 * A string that is a prefix of another sorts first, so "Brands" comes before
		 * "BrandsCategories". Each is a separate key with its own lookup, even though one contains
		 * the other.
		 */
		public static volatile EntitySet brandsCategories = MetaServiceMetadataParser.parsed.getEntitySet("BrandsCategories");
		public static volatile EntitySet cpAccountStatements = MetaServiceMetadataParser.parsed.getEntitySet("CPAccountStatements");
		/**
		 * Some set names end in Set rather than a plural s. The string is used as written and the
		 * field keeps the suffix as cpBusinessSet, so the Java name alone does not show which form
		 * the key has.
		 */
		public static volatile EntitySet cpBusinessSet = MetaServiceMetadataParser.parsed.getEntitySet("CPBusinessSet");
		public static volatile EntitySet cpContactPersons = MetaServiceMetadataParser.parsed.getEntitySet("CPContactPersons");
		/**
		 * The naming rule with a five-capital run: in "CPDMSDivisionTaxes" the run is CPDMSD and D
		 * begins "Division". CPDMS is lowered to cpdms, so the field is cpdmsDivisionTaxes. The
		 * next entry follows the same path.
		 */
		public static volatile EntitySet cpdmsDivisionTaxes = MetaServiceMetadataParser.parsed.getEntitySet("CPDMSDivisionTaxes");
		/**
		 * "CPDMSDivisionTaxes" sorts ahead of "CPDMSDivisions" because, after the shared
		 * CPDMSDivision, uppercase T comes before lowercase s.
		 */
		public static volatile EntitySet cpdmsDivisions = MetaServiceMetadataParser.parsed.getEntitySet("CPDMSDivisions");
		/**
		 * "CPDetailUploads" comes after the CPDMS entries because M sorts before lowercase e. Only
		 * one capital follows CP before a lowercase letter, so the lowered part is cp and the
		 * field is cpDetailUploads.
		 */
		public static volatile EntitySet cpDetailUploads = MetaServiceMetadataParser.parsed.getEntitySet("CPDetailUploads");
		public static volatile EntitySet cpDocuments = MetaServiceMetadataParser.parsed.getEntitySet("CPDocuments");
		public static volatile EntitySet cpGeoClassifications = MetaServiceMetadataParser.parsed.getEntitySet("CPGeoClassifications");
		public static volatile EntitySet cpHeaders = MetaServiceMetadataParser.parsed.getEntitySet("CPHeaders");
		public static volatile EntitySet cpMarketDocuments = MetaServiceMetadataParser.parsed.getEntitySet("CPMarketDocuments");
		public static volatile EntitySet cpMarketSet = MetaServiceMetadataParser.parsed.getEntitySet("CPMarketSet");
		public static volatile EntitySet cpPartnerFunctions = MetaServiceMetadataParser.parsed.getEntitySet("CPPartnerFunctions");
		/**
		 * "CPSPRelations" has the run CPSPR, so CPSP is lowered and the field is cpspRelations.
		 * "CPStockAgeingSet" below stops after CPS and yields cpStockAgeingSet. The two prefixes
		 * differ only in whether the fourth letter is uppercase.
		 */
		public static volatile EntitySet cpspRelations = MetaServiceMetadataParser.parsed.getEntitySet("CPSPRelations");
		public static volatile EntitySet cpStockAgeingSet = MetaServiceMetadataParser.parsed.getEntitySet("CPStockAgeingSet");
		public static volatile EntitySet cpStockItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("CPStockItemDetails");
		public static volatile EntitySet cpStockItemHistorySet = MetaServiceMetadataParser.parsed.getEntitySet("CPStockItemHistorySet");
		/**
		 * "CPStockItemSnos" sorts before "CPStockItems" because uppercase S is lower than
		 * lowercase s. The two keys are separate, so swapping or merging them would change which
		 * set each field holds.
		 */
		public static volatile EntitySet cpStockItemSnos = MetaServiceMetadataParser.parsed.getEntitySet("CPStockItemSnos");
		public static volatile EntitySet cpStockItems = MetaServiceMetadataParser.parsed.getEntitySet("CPStockItems");
		public static volatile EntitySet cpStockTxnSummarySet = MetaServiceMetadataParser.parsed.getEntitySet("CPStockTxnSummarySet");
		public static volatile EntitySet cpUploads = MetaServiceMetadataParser.parsed.getEntitySet("CPUploads");
		public static volatile EntitySet channelPartners = MetaServiceMetadataParser.parsed.getEntitySet("ChannelPartners");
		public static volatile EntitySet claimDocuments = MetaServiceMetadataParser.parsed.getEntitySet("ClaimDocuments");
		public static volatile EntitySet claimItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("ClaimItemDetails");
		public static volatile EntitySet claimItemInvoices = MetaServiceMetadataParser.parsed.getEntitySet("ClaimItemInvoices");
		public static volatile EntitySet claimSchemeInvoices = MetaServiceMetadataParser.parsed.getEntitySet("ClaimSchemeInvoices");
		public static volatile EntitySet claimSchemeSlabs = MetaServiceMetadataParser.parsed.getEntitySet("ClaimSchemeSlabs");
		public static volatile EntitySet claimSchemes = MetaServiceMetadataParser.parsed.getEntitySet("ClaimSchemes");
		public static volatile EntitySet claims = MetaServiceMetadataParser.parsed.getEntitySet("Claims");
		public static volatile EntitySet clmRecons = MetaServiceMetadataParser.parsed.getEntitySet("ClmRecons");
		/**
		 * The key is spelled "CollectionEntrys", and the field copies it. Changing the string
		 * changes the name looked up, not the name the metadata declares.
		 */
		public static volatile EntitySet collectionEntrys = MetaServiceMetadataParser.parsed.getEntitySet("CollectionEntrys");
		public static volatile EntitySet collectionPlanItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("CollectionPlanItemDetails");
		public static volatile EntitySet collectionPlanItems = MetaServiceMetadataParser.parsed.getEntitySet("CollectionPlanItems");
		public static volatile EntitySet collectionPlans = MetaServiceMetadataParser.parsed.getEntitySet("CollectionPlans");
		public static volatile EntitySet competitorInfos = MetaServiceMetadataParser.parsed.getEntitySet("CompetitorInfos");
		public static volatile EntitySet competitorMasters = MetaServiceMetadataParser.parsed.getEntitySet("CompetitorMasters");
		public static volatile EntitySet competitorSales = MetaServiceMetadataParser.parsed.getEntitySet("CompetitorSales");
		public static volatile EntitySet complaintDocuments = MetaServiceMetadataParser.parsed.getEntitySet("ComplaintDocuments");
		public static volatile EntitySet complaintLists = MetaServiceMetadataParser.parsed.getEntitySet("ComplaintLists");
		public static volatile EntitySet complaints = MetaServiceMetadataParser.parsed.getEntitySet("Complaints");
		public static volatile EntitySet configTypesetTypes = MetaServiceMetadataParser.parsed.getEntitySet("ConfigTypesetTypes");
		public static volatile EntitySet configTypesets = MetaServiceMetadataParser.parsed.getEntitySet("ConfigTypesets");
		/**
		 * "ConfigTypsetTypeValues" lacks the e found in the neighbouring "ConfigTypesets". Both
		 * are kept verbatim, and each field copies its own spelling, so a search on either Java
		 * name leads to its key.
		 */
		public static volatile EntitySet configTypsetTypeValues = MetaServiceMetadataParser.parsed.getEntitySet("ConfigTypsetTypeValues");
		public static volatile EntitySet contractConditions = MetaServiceMetadataParser.parsed.getEntitySet("ContractConditions");
		public static volatile EntitySet contractDocuments = MetaServiceMetadataParser.parsed.getEntitySet("ContractDocuments");
		public static volatile EntitySet contractItemConditions = MetaServiceMetadataParser.parsed.getEntitySet("ContractItemConditions");
		public static volatile EntitySet contractItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("ContractItemDetails");
		public static volatile EntitySet contractItemTexts = MetaServiceMetadataParser.parsed.getEntitySet("ContractItemTexts");
		public static volatile EntitySet contractItems = MetaServiceMetadataParser.parsed.getEntitySet("ContractItems");
		public static volatile EntitySet contractPartnerFunctions = MetaServiceMetadataParser.parsed.getEntitySet("ContractPartnerFunctions");
		public static volatile EntitySet contractTexts = MetaServiceMetadataParser.parsed.getEntitySet("ContractTexts");
		public static volatile EntitySet contracts = MetaServiceMetadataParser.parsed.getEntitySet("Contracts");
		public static volatile EntitySet counterPerformances = MetaServiceMetadataParser.parsed.getEntitySet("CounterPerformances");
		/**
		 * "CreditMemoRequestItemCondtions" is used as written. The entity type key further down
		 * keeps the same "Condtion" spelling, so editing one without the other makes the two
		 * strings drift apart.
		 */
		public static volatile EntitySet creditMemoRequestItemCondtions = MetaServiceMetadataParser.parsed.getEntitySet("CreditMemoRequestItemCondtions");
		public static volatile EntitySet creditMemoRequestItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("CreditMemoRequestItemDetails");
		public static volatile EntitySet creditMemoRequestItems = MetaServiceMetadataParser.parsed.getEntitySet("CreditMemoRequestItems");
		/**
		 * Only the leading capital is lowered: the PF inside "CreditMemoRequestPFs" stays
		 * uppercase in creditMemoRequestPFs.
		 */
		public static volatile EntitySet creditMemoRequestPFs = MetaServiceMetadataParser.parsed.getEntitySet("CreditMemoRequestPFs");
		public static volatile EntitySet creditMemoRequestTexts = MetaServiceMetadataParser.parsed.getEntitySet("CreditMemoRequestTexts");
		public static volatile EntitySet creditMemoRequests = MetaServiceMetadataParser.parsed.getEntitySet("CreditMemoRequests");
		public static volatile EntitySet creditTransferDetails = MetaServiceMetadataParser.parsed.getEntitySet("CreditTransferDetails");
		public static volatile EntitySet creditTransferItems = MetaServiceMetadataParser.parsed.getEntitySet("CreditTransferItems");
		public static volatile EntitySet creditTransfers = MetaServiceMetadataParser.parsed.getEntitySet("CreditTransfers");
		public static volatile EntitySet customerBanks = MetaServiceMetadataParser.parsed.getEntitySet("CustomerBanks");
		public static volatile EntitySet customerContactPersons = MetaServiceMetadataParser.parsed.getEntitySet("CustomerContactPersons");
		public static volatile EntitySet customerCreditLimitDocs = MetaServiceMetadataParser.parsed.getEntitySet("CustomerCreditLimitDocs");
		public static volatile EntitySet customerCreditLimits = MetaServiceMetadataParser.parsed.getEntitySet("CustomerCreditLimits");
		public static volatile EntitySet customerDocuments = MetaServiceMetadataParser.parsed.getEntitySet("CustomerDocuments");
		public static volatile EntitySet customerPartnerFunctions = MetaServiceMetadataParser.parsed.getEntitySet("CustomerPartnerFunctions");
		public static volatile EntitySet customerSalesAreas = MetaServiceMetadataParser.parsed.getEntitySet("CustomerSalesAreas");
		public static volatile EntitySet customerSummarySet = MetaServiceMetadataParser.parsed.getEntitySet("CustomerSummarySet");
		/**
		 * "Customers" comes after "CustomerSummarySet" and the other Customer keys because the
		 * lowercase s sorts after every uppercase letter that starts their next word.
		 */
		public static volatile EntitySet customers = MetaServiceMetadataParser.parsed.getEntitySet("Customers");
		public static volatile EntitySet dailyCallReportDocuments = MetaServiceMetadataParser.parsed.getEntitySet("DailyCallReportDocuments");
		public static volatile EntitySet dailyCallReports = MetaServiceMetadataParser.parsed.getEntitySet("DailyCallReports");
		public static volatile EntitySet documentAuthSet = MetaServiceMetadataParser.parsed.getEntitySet("DocumentAuthSet");
		public static volatile EntitySet documents = MetaServiceMetadataParser.parsed.getEntitySet("Documents");
		/**
		 * "ECOAnalysisSet" has the run ECOA, and A starts "Analysis", so ECO becomes eco and the
		 * field is ecoAnalysisSet.
		 */
		public static volatile EntitySet ecoAnalysisSet = MetaServiceMetadataParser.parsed.getEntitySet("ECOAnalysisSet");
		public static volatile EntitySet expenseAllowances = MetaServiceMetadataParser.parsed.getEntitySet("ExpenseAllowances");
		public static volatile EntitySet expenseConfigs = MetaServiceMetadataParser.parsed.getEntitySet("ExpenseConfigs");
		public static volatile EntitySet expenseDetailSet = MetaServiceMetadataParser.parsed.getEntitySet("ExpenseDetailSet");
		public static volatile EntitySet expenseDocuments = MetaServiceMetadataParser.parsed.getEntitySet("ExpenseDocuments");
		public static volatile EntitySet expenseItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("ExpenseItemDetails");
		public static volatile EntitySet expenseItems = MetaServiceMetadataParser.parsed.getEntitySet("ExpenseItems");
		public static volatile EntitySet expenseSummarySet = MetaServiceMetadataParser.parsed.getEntitySet("ExpenseSummarySet");
		public static volatile EntitySet expenses = MetaServiceMetadataParser.parsed.getEntitySet("Expenses");
		public static volatile EntitySet feedbackDocuments = MetaServiceMetadataParser.parsed.getEntitySet("FeedbackDocuments");
		public static volatile EntitySet feedbackItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("FeedbackItemDetails");
		public static volatile EntitySet feedbackItems = MetaServiceMetadataParser.parsed.getEntitySet("FeedbackItems");
		public static volatile EntitySet feedbackStatusSet = MetaServiceMetadataParser.parsed.getEntitySet("FeedbackStatusSet");
		public static volatile EntitySet feedbacks = MetaServiceMetadataParser.parsed.getEntitySet("Feedbacks");
		public static volatile EntitySet fillRates = MetaServiceMetadataParser.parsed.getEntitySet("FillRates");
		public static volatile EntitySet financialPostingItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("FinancialPostingItemDetails");
		public static volatile EntitySet financialPostingItems = MetaServiceMetadataParser.parsed.getEntitySet("FinancialPostingItems");
		public static volatile EntitySet financialPostings = MetaServiceMetadataParser.parsed.getEntitySet("FinancialPostings");
		public static volatile EntitySet frequencyOfSales = MetaServiceMetadataParser.parsed.getEntitySet("FrequencyOfSales");
		public static volatile EntitySet geographies = MetaServiceMetadataParser.parsed.getEntitySet("Geographies");
		/**
		 * The KPI entries show the ordering across suffixes: C, I, R and uppercase S sort in that
		 * order. That places "KPISet" last in the group even though it is the shortest name.
		 */
		public static volatile EntitySet kpiCoverages = MetaServiceMetadataParser.parsed.getEntitySet("KPICoverages");
		public static volatile EntitySet kpiItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("KPIItemDetails");
		public static volatile EntitySet kpiItems = MetaServiceMetadataParser.parsed.getEntitySet("KPIItems");
		public static volatile EntitySet kpiRollUps = MetaServiceMetadataParser.parsed.getEntitySet("KPIRollUps");
		public static volatile EntitySet kpiSet = MetaServiceMetadataParser.parsed.getEntitySet("KPISet");
		/**
		 * A run of two capitals lowers only the first: "MPerformances" becomes mPerformances
		 * because P starts "Performances". It precedes "MSPChannelEvaluationList" because P sorts
		 * before S.
		 */
		public static volatile EntitySet mPerformances = MetaServiceMetadataParser.parsed.getEntitySet("MPerformances");
		public static volatile EntitySet mspChannelEvaluationList = MetaServiceMetadataParser.parsed.getEntitySet("MSPChannelEvaluationList");
		public static volatile EntitySet marketCoverages = MetaServiceMetadataParser.parsed.getEntitySet("MarketCoverages");
		public static volatile EntitySet materialByCustomers = MetaServiceMetadataParser.parsed.getEntitySet("MaterialByCustomers");
		public static volatile EntitySet materialCategories = MetaServiceMetadataParser.parsed.getEntitySet("MaterialCategories");
		public static volatile EntitySet materialDocItemCatSplits = MetaServiceMetadataParser.parsed.getEntitySet("MaterialDocItemCatSplits");
		public static volatile EntitySet materialDocItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("MaterialDocItemDetails");
		public static volatile EntitySet materialDocItemSerialNos = MetaServiceMetadataParser.parsed.getEntitySet("MaterialDocItemSerialNos");
		public static volatile EntitySet materialDocItems = MetaServiceMetadataParser.parsed.getEntitySet("MaterialDocItems");
		public static volatile EntitySet materialDocs = MetaServiceMetadataParser.parsed.getEntitySet("MaterialDocs");
		public static volatile EntitySet materialSaleAreas = MetaServiceMetadataParser.parsed.getEntitySet("MaterialSaleAreas");
		public static volatile EntitySet materialUOMs = MetaServiceMetadataParser.parsed.getEntitySet("MaterialUOMs");
		public static volatile EntitySet materials = MetaServiceMetadataParser.parsed.getEntitySet("Materials");
		public static volatile EntitySet merchReviewImages = MetaServiceMetadataParser.parsed.getEntitySet("MerchReviewImages");
		public static volatile EntitySet merchReviews = MetaServiceMetadataParser.parsed.getEntitySet("MerchReviews");
		/**
		 * The key "NotificationCollection" is used whole. The type list has a separate key ending
		 * in "Notification", and the shown code links neither to the other.
		 */
		public static volatile EntitySet notificationCollection = MetaServiceMetadataParser.parsed.getEntitySet("NotificationCollection");
		public static volatile EntitySet orderMaterialGroups = MetaServiceMetadataParser.parsed.getEntitySet("OrderMaterialGroups");
		public static volatile EntitySet orderStatusSet = MetaServiceMetadataParser.parsed.getEntitySet("OrderStatusSet");
		public static volatile EntitySet ordersVsBills = MetaServiceMetadataParser.parsed.getEntitySet("OrdersVsBills");
		public static volatile EntitySet orgTypes = MetaServiceMetadataParser.parsed.getEntitySet("OrgTypes");
		public static volatile EntitySet pgPaymentConfigStats = MetaServiceMetadataParser.parsed.getEntitySet("PGPaymentConfigStats");
		public static volatile EntitySet pgPaymentConfigs = MetaServiceMetadataParser.parsed.getEntitySet("PGPaymentConfigs");
		public static volatile EntitySet pgPaymentItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("PGPaymentItemDetails");
		public static volatile EntitySet pgPayments = MetaServiceMetadataParser.parsed.getEntitySet("PGPayments");
		/**
		 * "POPMaterials" sits before "PartnerRoles" because uppercase O sorts before lowercase a.
		 * The lowered run is POP, giving popMaterials.
		 */
		public static volatile EntitySet popMaterials = MetaServiceMetadataParser.parsed.getEntitySet("POPMaterials");
		public static volatile EntitySet partnerRoles = MetaServiceMetadataParser.parsed.getEntitySet("PartnerRoles");
		public static volatile EntitySet partnerTypes = MetaServiceMetadataParser.parsed.getEntitySet("PartnerTypes");
		public static volatile EntitySet performances = MetaServiceMetadataParser.parsed.getEntitySet("Performances");
		public static volatile EntitySet plantStocks = MetaServiceMetadataParser.parsed.getEntitySet("PlantStocks");
		/**
		 * "PriceList" sorts before "PriceStocks", and both come before "PricingConditions" because
		 * the e in Price is lower than the i in Pricing. Only the first letter is lowered, giving
		 * priceList.
		 */
		public static volatile EntitySet priceList = MetaServiceMetadataParser.parsed.getEntitySet("PriceList");
		public static volatile EntitySet priceStocks = MetaServiceMetadataParser.parsed.getEntitySet("PriceStocks");
		public static volatile EntitySet pricingConditions = MetaServiceMetadataParser.parsed.getEntitySet("PricingConditions");
		public static volatile EntitySet primaryInvoiceItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("PrimaryInvoiceItemDetails");
		public static volatile EntitySet primaryInvoiceItems = MetaServiceMetadataParser.parsed.getEntitySet("PrimaryInvoiceItems");
		public static volatile EntitySet primaryInvoices = MetaServiceMetadataParser.parsed.getEntitySet("PrimaryInvoices");
		public static volatile EntitySet roTexts = MetaServiceMetadataParser.parsed.getEntitySet("ROTexts");
		/**
		 * Kept as "ReconcilationDetails". The lookup uses this exact string, so any respelling
		 * asks for a different name.
		 */
		public static volatile EntitySet reconcilationDetails = MetaServiceMetadataParser.parsed.getEntitySet("ReconcilationDetails");
		public static volatile EntitySet returnOrderItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("ReturnOrderItemDetails");
		public static volatile EntitySet returnOrderItems = MetaServiceMetadataParser.parsed.getEntitySet("ReturnOrderItems");
		/**
		 * "ReturnOrderItmSNos" sorts after "ReturnOrderItems" because, after ReturnOrderIt, m
		 * follows e. The uppercase SN inside is left as it is in returnOrderItmSNos.
		 */
		public static volatile EntitySet returnOrderItmSNos = MetaServiceMetadataParser.parsed.getEntitySet("ReturnOrderItmSNos");
		public static volatile EntitySet returnOrders = MetaServiceMetadataParser.parsed.getEntitySet("ReturnOrders");
		public static volatile EntitySet routePlanApprovals = MetaServiceMetadataParser.parsed.getEntitySet("RoutePlanApprovals");
		public static volatile EntitySet routePlans = MetaServiceMetadataParser.parsed.getEntitySet("RoutePlans");
		public static volatile EntitySet routeScheduleDetails = MetaServiceMetadataParser.parsed.getEntitySet("RouteScheduleDetails");
		public static volatile EntitySet routeSchedulePlans = MetaServiceMetadataParser.parsed.getEntitySet("RouteSchedulePlans");
		public static volatile EntitySet routeScheduleSPs = MetaServiceMetadataParser.parsed.getEntitySet("RouteScheduleSPs");
		public static volatile EntitySet routeSchedules = MetaServiceMetadataParser.parsed.getEntitySet("RouteSchedules");
		public static volatile EntitySet soConditionItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("SOConditionItemDetails");
		public static volatile EntitySet soConditions = MetaServiceMetadataParser.parsed.getEntitySet("SOConditions");
		/**
		 * "SOHdrLists" lowers only S because O is followed by the capital H, which starts "Hdr".
		 * The result is soHdrLists.
		 */
		public static volatile EntitySet soHdrLists = MetaServiceMetadataParser.parsed.getEntitySet("SOHdrLists");
		public static volatile EntitySet soItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("SOItemDetails");
		public static volatile EntitySet soItemSchedules = MetaServiceMetadataParser.parsed.getEntitySet("SOItemSchedules");
		public static volatile EntitySet soItems = MetaServiceMetadataParser.parsed.getEntitySet("SOItems");
		public static volatile EntitySet soPartnerFunctionItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("SOPartnerFunctionItemDetails");
		public static volatile EntitySet soPartnerFunctions = MetaServiceMetadataParser.parsed.getEntitySet("SOPartnerFunctions");
		public static volatile EntitySet soTexts = MetaServiceMetadataParser.parsed.getEntitySet("SOTexts");
		/**
		 * Here the whole name is a short capital run. In "SOs" the run is SO, and O is followed by
		 * lowercase s, so O starts the last word. Only S is lowered, yielding sOs. The entry comes
		 * after "SOTexts" because uppercase T sorts before lowercase s.
		 */
		public static volatile EntitySet sOs = MetaServiceMetadataParser.parsed.getEntitySet("SOs");
		public static volatile EntitySet spBeatProductivitySet = MetaServiceMetadataParser.parsed.getEntitySet("SPBeatProductivitySet");
		public static volatile EntitySet spChannelEvaluationList = MetaServiceMetadataParser.parsed.getEntitySet("SPChannelEvaluationList");
		public static volatile EntitySet spDocuments = MetaServiceMetadataParser.parsed.getEntitySet("SPDocuments");
		/**
		 * "SPGEOs" follows the same path as SOs: the run is SPGEO, O starts the final word, SPGE
		 * is lowered, and the field is spgeOs.
		 */
		public static volatile EntitySet spgeOs = MetaServiceMetadataParser.parsed.getEntitySet("SPGEOs");
		/**
		 * "SPGeos" differs from the previous key only in letter case and has its own field,
		 * spGeos, with its own lookup. Merging the two would drop one lookup. SPGEOs comes first
		 * because uppercase E sorts before lowercase e.
		 */
		public static volatile EntitySet spGeos = MetaServiceMetadataParser.parsed.getEntitySet("SPGeos");
		public static volatile EntitySet spRouteCPTransferItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("SPRouteCPTransferItemDetails");
		public static volatile EntitySet spRouteCPTransfers = MetaServiceMetadataParser.parsed.getEntitySet("SPRouteCPTransfers");
		public static volatile EntitySet spSalesDetails = MetaServiceMetadataParser.parsed.getEntitySet("SPSalesDetails");
		public static volatile EntitySet spSalesSummarySet = MetaServiceMetadataParser.parsed.getEntitySet("SPSalesSummarySet");
		public static volatile EntitySet spStockItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("SPStockItemDetails");
		public static volatile EntitySet spStockItemSNos = MetaServiceMetadataParser.parsed.getEntitySet("SPStockItemSNos");
		public static volatile EntitySet spStockItems = MetaServiceMetadataParser.parsed.getEntitySet("SPStockItems");
		public static volatile EntitySet spVisits = MetaServiceMetadataParser.parsed.getEntitySet("SPVisits");
		public static volatile EntitySet ssInvoiceClaims = MetaServiceMetadataParser.parsed.getEntitySet("SSInvoiceClaims");
		public static volatile EntitySet ssInvoiceCreditNotes = MetaServiceMetadataParser.parsed.getEntitySet("SSInvoiceCreditNotes");
		public static volatile EntitySet ssInvoiceItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("SSInvoiceItemDetails");
		public static volatile EntitySet ssInvoiceItemSchemes = MetaServiceMetadataParser.parsed.getEntitySet("SSInvoiceItemSchemes");
		public static volatile EntitySet ssInvoiceItemSerialNos = MetaServiceMetadataParser.parsed.getEntitySet("SSInvoiceItemSerialNos");
		public static volatile EntitySet ssInvoiceItems = MetaServiceMetadataParser.parsed.getEntitySet("SSInvoiceItems");
		public static volatile EntitySet ssInvoiceTypes = MetaServiceMetadataParser.parsed.getEntitySet("SSInvoiceTypes");
		public static volatile EntitySet ssInvoices = MetaServiceMetadataParser.parsed.getEntitySet("SSInvoices");
		public static volatile EntitySet ssOutstandingInvoiceItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("SSOutstandingInvoiceItemDetails");
		public static volatile EntitySet ssOutstandingInvoiceItemSerialNos = MetaServiceMetadataParser.parsed.getEntitySet("SSOutstandingInvoiceItemSerialNos");
		public static volatile EntitySet ssOutstandingInvoiceItems = MetaServiceMetadataParser.parsed.getEntitySet("SSOutstandingInvoiceItems");
		public static volatile EntitySet ssOutstandingInvoices = MetaServiceMetadataParser.parsed.getEntitySet("SSOutstandingInvoices");
		public static volatile EntitySet ssPurchaseInvoiceItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("SSPurchaseInvoiceItemDetails");
		public static volatile EntitySet ssPurchaseInvoiceItemSerialNos = MetaServiceMetadataParser.parsed.getEntitySet("SSPurchaseInvoiceItemSerialNos");
		public static volatile EntitySet ssPurchaseInvoiceItems = MetaServiceMetadataParser.parsed.getEntitySet("SSPurchaseInvoiceItems");
		public static volatile EntitySet ssPurchaseInvoices = MetaServiceMetadataParser.parsed.getEntitySet("SSPurchaseInvoices");
		public static volatile EntitySet ssroItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("SSROItemDetails");
		public static volatile EntitySet ssroItems = MetaServiceMetadataParser.parsed.getEntitySet("SSROItems");
		public static volatile EntitySet ssrOs = MetaServiceMetadataParser.parsed.getEntitySet("SSROs");
		/**
		 * A digit also ends the capital run. In "SSSO2Invoices" the run SSSO is lowered whole to
		 * ssso before the 2. This entry heads the SSSO group because the digit 2 sorts before
		 * every letter.
		 */
		public static volatile EntitySet ssso2Invoices = MetaServiceMetadataParser.parsed.getEntitySet("SSSO2Invoices");
		public static volatile EntitySet sssoItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("SSSOItemDetails");
		public static volatile EntitySet sssoItems = MetaServiceMetadataParser.parsed.getEntitySet("SSSOItems");
		/**
		 * The trailing capital S in "SSSOPurchaseItemS" is part of the key and is carried into the
		 * field name sssoPurchaseItemS. The rule touches only the leading run: SSSO is lowered
		 * because P starts "Purchase".
		 */
		public static volatile EntitySet sssoPurchaseItemS = MetaServiceMetadataParser.parsed.getEntitySet("SSSOPurchaseItemS");
		public static volatile EntitySet sssoToInvoiceBatchSplits = MetaServiceMetadataParser.parsed.getEntitySet("SSSOToInvoiceBatchSplits");
		public static volatile EntitySet sssoToInvoices = MetaServiceMetadataParser.parsed.getEntitySet("SSSOToInvoices");
		/**
		 * "SSSOs" lowers SSS and keeps O, giving sssOs. It sorts after every other SSSO key
		 * because lowercase s is higher than 2, I, P and T.
		 */
		public static volatile EntitySet sssOs = MetaServiceMetadataParser.parsed.getEntitySet("SSSOs");
		public static volatile EntitySet salesDocflowItems = MetaServiceMetadataParser.parsed.getEntitySet("SalesDocflowItems");
		public static volatile EntitySet salesPersons = MetaServiceMetadataParser.parsed.getEntitySet("SalesPersons");
		public static volatile EntitySet schemeCPDocuments = MetaServiceMetadataParser.parsed.getEntitySet("SchemeCPDocuments");
		public static volatile EntitySet schemeCPs = MetaServiceMetadataParser.parsed.getEntitySet("SchemeCPs");
		public static volatile EntitySet schemeCostObjects = MetaServiceMetadataParser.parsed.getEntitySet("SchemeCostObjects");
		public static volatile EntitySet schemeDocuments = MetaServiceMetadataParser.parsed.getEntitySet("SchemeDocuments");
		public static volatile EntitySet schemeFreeMatGrpMaterials = MetaServiceMetadataParser.parsed.getEntitySet("SchemeFreeMatGrpMaterials");
		public static volatile EntitySet schemeFreeMatGrps = MetaServiceMetadataParser.parsed.getEntitySet("SchemeFreeMatGrps");
		public static volatile EntitySet schemeGeographies = MetaServiceMetadataParser.parsed.getEntitySet("SchemeGeographies");
		public static volatile EntitySet schemeItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("SchemeItemDetails");
		public static volatile EntitySet schemePartnerTypes = MetaServiceMetadataParser.parsed.getEntitySet("SchemePartnerTypes");
		public static volatile EntitySet schemePaymentModes = MetaServiceMetadataParser.parsed.getEntitySet("SchemePaymentModes");
		public static volatile EntitySet schemeSalesAreas = MetaServiceMetadataParser.parsed.getEntitySet("SchemeSalesAreas");
		public static volatile EntitySet schemeSlabs = MetaServiceMetadataParser.parsed.getEntitySet("SchemeSlabs");
		public static volatile EntitySet schemes = MetaServiceMetadataParser.parsed.getEntitySet("Schemes");
		public static volatile EntitySet segmentedMaterials = MetaServiceMetadataParser.parsed.getEntitySet("SegmentedMaterials");
		public static volatile EntitySet stockLedgerSet = MetaServiceMetadataParser.parsed.getEntitySet("StockLedgerSet");
		public static volatile EntitySet stockRegisterSet = MetaServiceMetadataParser.parsed.getEntitySet("StockRegisterSet");
		public static volatile EntitySet stocks = MetaServiceMetadataParser.parsed.getEntitySet("Stocks");
		public static volatile EntitySet subscriptionCollection = MetaServiceMetadataParser.parsed.getEntitySet("SubscriptionCollection");
		/**
		 * The plural is spelled "SyncHistorys" and the field copies it. The type list further down
		 * has a separate key ending in "SyncHistory".
		 */
		public static volatile EntitySet syncHistorys = MetaServiceMetadataParser.parsed.getEntitySet("SyncHistorys");
		public static volatile EntitySet targetItemDetails = MetaServiceMetadataParser.parsed.getEntitySet("TargetItemDetails");
		public static volatile EntitySet targetItems = MetaServiceMetadataParser.parsed.getEntitySet("TargetItems");
		public static volatile EntitySet targets = MetaServiceMetadataParser.parsed.getEntitySet("Targets");
		public static volatile EntitySet taskDecisions = MetaServiceMetadataParser.parsed.getEntitySet("TaskDecisions");
		public static volatile EntitySet taskHistorys = MetaServiceMetadataParser.parsed.getEntitySet("TaskHistorys");
		public static volatile EntitySet tasks = MetaServiceMetadataParser.parsed.getEntitySet("Tasks");
		public static volatile EntitySet tempDocuments = MetaServiceMetadataParser.parsed.getEntitySet("TempDocuments");
		public static volatile EntitySet textCategorySet = MetaServiceMetadataParser.parsed.getEntitySet("TextCategorySet");
		public static volatile EntitySet unBilledCustomers = MetaServiceMetadataParser.parsed.getEntitySet("UnBilledCustomers");
		public static volatile EntitySet userAuthSet = MetaServiceMetadataParser.parsed.getEntitySet("UserAuthSet");
		public static volatile EntitySet userChannelPartners = MetaServiceMetadataParser.parsed.getEntitySet("UserChannelPartners");
		public static volatile EntitySet userCustomers = MetaServiceMetadataParser.parsed.getEntitySet("UserCustomers");
		public static volatile EntitySet userLogins = MetaServiceMetadataParser.parsed.getEntitySet("UserLogins");
		public static volatile EntitySet userPartners = MetaServiceMetadataParser.parsed.getEntitySet("UserPartners");
		public static volatile EntitySet userPreferences = MetaServiceMetadataParser.parsed.getEntitySet("UserPreferences");
		public static volatile EntitySet userProfileAuthSet = MetaServiceMetadataParser.parsed.getEntitySet("UserProfileAuthSet");
		public static volatile EntitySet userProfiles = MetaServiceMetadataParser.parsed.getEntitySet("UserProfiles");
		public static volatile EntitySet userSalesPersons = MetaServiceMetadataParser.parsed.getEntitySet("UserSalesPersons");
		public static volatile EntitySet valueHelps = MetaServiceMetadataParser.parsed.getEntitySet("ValueHelps");
		public static volatile EntitySet visitActivities = MetaServiceMetadataParser.parsed.getEntitySet("VisitActivities");
		public static volatile EntitySet visitCounts = MetaServiceMetadataParser.parsed.getEntitySet("VisitCounts");
		/**
		 * This is the last of the 247 entity set handles, the same number of fields that
		 * EntityTypes declares below.
		 */
		public static volatile EntitySet visits = MetaServiceMetadataParser.parsed.getEntitySet("Visits");
	}

	/**
	 * Entity Types.
	 */
	public static abstract class EntityTypes
	{
		/**
		 * Entity type keys carry the "SSGW_ALL." prefix, unlike set and function import keys, so
		 * getEntityType receives a qualified name. Dropping the prefix would ask for a different
		 * name. These fields are filled when EntityTypes is first initialized, separately from the
		 * outer class and from EntitySets.
		 */
		public static volatile EntityType alert = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Alert");
		public static volatile EntityType attendance = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Attendance");
		public static volatile EntityType attendanceDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.AttendanceDocument");
		public static volatile EntityType attributeTypesetType = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.AttributeTypesetType");
		/**
		 * Singular type keys can sort differently from plural set keys. Here "BalanceConfirmation"
		 * is a prefix of "BalanceConfirmationHistory" and comes first, whereas the set list put
		 * "BalanceConfirmationHistories" ahead of "BalanceConfirmations".
		 */
		public static volatile EntityType balanceConfirmation = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.BalanceConfirmation");
		public static volatile EntityType balanceConfirmationHistory = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.BalanceConfirmationHistory");
		public static volatile EntityType balanceConsDoc = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.BalanceConsDoc");
		public static volatile EntityType brand = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Brand");
		public static volatile EntityType brandsCategory = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.BrandsCategory");
		public static volatile EntityType cpAccountStatement = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPAccountStatement");
		public static volatile EntityType cpBusiness = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPBusiness");
		public static volatile EntityType cpContactPerson = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPContactPerson");
		/**
		 * The naming rule ignores the prefix; field names come from the part after "SSGW_ALL.".
		 * For "SSGW_ALL.CPDMSDivision", CPDMS is lowered ahead of "Division", giving
		 * cpdmsDivision.
		 */
		public static volatile EntityType cpdmsDivision = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPDMSDivision");
		public static volatile EntityType cpdmsDivisionTax = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPDMSDivisionTax");
		public static volatile EntityType cpDetailUpload = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPDetailUpload");
		public static volatile EntityType cpDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPDocument");
		public static volatile EntityType cpGeoClassification = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPGeoClassification");
		public static volatile EntityType cpHeader = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPHeader");
		public static volatile EntityType cpMarket = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPMarket");
		public static volatile EntityType cpMarketDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPMarketDocument");
		public static volatile EntityType cpPartnerFunction = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPPartnerFunction");
		public static volatile EntityType cpspRelation = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPSPRelation");
		public static volatile EntityType cpStockAgeing = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPStockAgeing");
		/**
		 * "CPStockItem" now heads its group because it is a prefix of the detail, history and Sno
		 * keys. Its field is cpStockItem.
		 */
		public static volatile EntityType cpStockItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPStockItem");
		public static volatile EntityType cpStockItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPStockItemDetail");
		public static volatile EntityType cpStockItemHistory = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPStockItemHistory");
		public static volatile EntityType cpStockItemSno = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPStockItemSno");
		public static volatile EntityType cpStockTxnSummary = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPStockTxnSummary");
		public static volatile EntityType cpUpload = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CPUpload");
		public static volatile EntityType channelPartner = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ChannelPartner");
		public static volatile EntityType claim = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Claim");
		public static volatile EntityType claimDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ClaimDocument");
		public static volatile EntityType claimItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ClaimItemDetail");
		public static volatile EntityType claimItemInvoice = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ClaimItemInvoice");
		public static volatile EntityType claimScheme = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ClaimScheme");
		public static volatile EntityType claimSchemeInvoice = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ClaimSchemeInvoice");
		public static volatile EntityType claimSchemeSlab = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ClaimSchemeSlab");
		public static volatile EntityType clmRecon = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ClmRecon");
		public static volatile EntityType collectionEntry = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CollectionEntry");
		public static volatile EntityType collectionPlan = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CollectionPlan");
		public static volatile EntityType collectionPlanItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CollectionPlanItem");
		public static volatile EntityType collectionPlanItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CollectionPlanItemDetail");
		public static volatile EntityType competitorInfo = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CompetitorInfo");
		public static volatile EntityType competitorMaster = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CompetitorMaster");
		public static volatile EntityType competitorSale = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CompetitorSale");
		public static volatile EntityType complaint = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Complaint");
		public static volatile EntityType complaintDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ComplaintDocument");
		public static volatile EntityType complaintList = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ComplaintList");
		public static volatile EntityType configTypeset = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ConfigTypeset");
		public static volatile EntityType configTypesetType = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ConfigTypesetType");
		public static volatile EntityType configTypsetTypeValue = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ConfigTypsetTypeValue");
		public static volatile EntityType contract = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Contract");
		public static volatile EntityType contractCondition = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ContractCondition");
		public static volatile EntityType contractDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ContractDocument");
		public static volatile EntityType contractItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ContractItem");
		public static volatile EntityType contractItemCondition = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ContractItemCondition");
		public static volatile EntityType contractItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ContractItemDetail");
		public static volatile EntityType contractItemText = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ContractItemText");
		public static volatile EntityType contractPartnerFunction = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ContractPartnerFunction");
		public static volatile EntityType contractText = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ContractText");
		public static volatile EntityType counterPerformance = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CounterPerformance");
		public static volatile EntityType creditMemoRequest = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CreditMemoRequest");
		public static volatile EntityType creditMemoRequestItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CreditMemoRequestItem");
		/**
		 * Keeps the "Condtion" spelling of the set key above. The qualified string is passed as
		 * written.
		 */
		public static volatile EntityType creditMemoRequestItemCondtion = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CreditMemoRequestItemCondtion");
		public static volatile EntityType creditMemoRequestItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CreditMemoRequestItemDetail");
		public static volatile EntityType creditMemoRequestPF = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CreditMemoRequestPF");
		public static volatile EntityType creditMemoRequestText = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CreditMemoRequestText");
		public static volatile EntityType creditTransfer = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CreditTransfer");
		public static volatile EntityType creditTransferDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CreditTransferDetail");
		public static volatile EntityType creditTransferItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CreditTransferItem");
		public static volatile EntityType customer = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Customer");
		public static volatile EntityType customerBank = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CustomerBank");
		public static volatile EntityType customerContactPerson = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CustomerContactPerson");
		public static volatile EntityType customerCreditLimit = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CustomerCreditLimit");
		public static volatile EntityType customerCreditLimitDoc = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CustomerCreditLimitDoc");
		public static volatile EntityType customerDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CustomerDocument");
		public static volatile EntityType customerPartnerFunction = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CustomerPartnerFunction");
		public static volatile EntityType customerSalesArea = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CustomerSalesArea");
		public static volatile EntityType customerSummary = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.CustomerSummary");
		public static volatile EntityType dailyCallReport = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.DailyCallReport");
		public static volatile EntityType dailyCallReportDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.DailyCallReportDocument");
		/**
		 * This field is also named document. Inside EntityTypes, the simple name document
		 * therefore refers to this EntityType and hides the outer CsdlDocument field, so code
		 * placed here must write MetaServiceMetadata.document to reach the metadata document. From
		 * outside, EntityTypes.document and MetaServiceMetadata.document remain distinct.
		 */
		public static volatile EntityType document = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Document");
		public static volatile EntityType documentAuth = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.DocumentAuth");
		public static volatile EntityType ecoAnalysis = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ECOAnalysis");
		public static volatile EntityType expense = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Expense");
		public static volatile EntityType expenseAllowance = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ExpenseAllowance");
		public static volatile EntityType expenseConfig = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ExpenseConfig");
		public static volatile EntityType expenseDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ExpenseDetail");
		public static volatile EntityType expenseDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ExpenseDocument");
		public static volatile EntityType expenseItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ExpenseItem");
		public static volatile EntityType expenseItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ExpenseItemDetail");
		public static volatile EntityType expenseSummary = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ExpenseSummary");
		public static volatile EntityType feedback = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Feedback");
		public static volatile EntityType feedbackDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.FeedbackDocument");
		public static volatile EntityType feedbackItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.FeedbackItem");
		public static volatile EntityType feedbackItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.FeedbackItemDetail");
		public static volatile EntityType feedbackStatus = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.FeedbackStatus");
		public static volatile EntityType fillRate = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.FillRate");
		public static volatile EntityType financialPosting = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.FinancialPosting");
		public static volatile EntityType financialPostingItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.FinancialPostingItem");
		public static volatile EntityType financialPostingItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.FinancialPostingItemDetail");
		public static volatile EntityType frequencyOfSale = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.FrequencyOfSale");
		public static volatile EntityType geography = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Geography");
		/**
		 * A key made only of capitals is lowered whole, so "KPI" gives kpi. As a prefix of
		 * "KPICoverage", it stays ahead of that key.
		 */
		public static volatile EntityType kpi = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.KPI");
		public static volatile EntityType kpiCoverage = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.KPICoverage");
		public static volatile EntityType kpiItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.KPIItem");
		public static volatile EntityType kpiItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.KPIItemDetail");
		public static volatile EntityType kpiRollUp = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.KPIRollUp");
		/**
		 * "MPerformance" lowers only its M because P starts "Performance", giving mPerformance,
		 * the singular counterpart of the set field's spelling.
		 */
		public static volatile EntityType mPerformance = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MPerformance");
		public static volatile EntityType mspChannelEvaluation = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MSPChannelEvaluation");
		public static volatile EntityType marketCoverage = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MarketCoverage");
		public static volatile EntityType material = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Material");
		public static volatile EntityType materialByCustomer = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MaterialByCustomer");
		public static volatile EntityType materialCategory = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MaterialCategory");
		public static volatile EntityType materialDoc = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MaterialDoc");
		public static volatile EntityType materialDocItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MaterialDocItem");
		public static volatile EntityType materialDocItemCatSplit = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MaterialDocItemCatSplit");
		public static volatile EntityType materialDocItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MaterialDocItemDetail");
		public static volatile EntityType materialDocItemSerialNo = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MaterialDocItemSerialNo");
		public static volatile EntityType materialSaleArea = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MaterialSaleArea");
		public static volatile EntityType materialUOM = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MaterialUOM");
		public static volatile EntityType merchReview = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MerchReview");
		public static volatile EntityType merchReviewImage = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.MerchReviewImage");
		/**
		 * "SSGW_ALL.Notification" has no Collection suffix, unlike the set key
		 * "NotificationCollection". The shown code ties neither string to the other.
		 */
		public static volatile EntityType notification = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Notification");
		public static volatile EntityType orderMaterialGroup = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.OrderMaterialGroup");
		public static volatile EntityType orderStatus = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.OrderStatus");
		public static volatile EntityType ordersVsBill = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.OrdersVsBill");
		public static volatile EntityType orgType = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.OrgType");
		public static volatile EntityType pgPayment = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.PGPayment");
		public static volatile EntityType pgPaymentConfig = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.PGPaymentConfig");
		public static volatile EntityType pgPaymentConfigStat = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.PGPaymentConfigStat");
		public static volatile EntityType pgPaymentItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.PGPaymentItemDetail");
		public static volatile EntityType popMaterial = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.POPMaterial");
		public static volatile EntityType partnerRole = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.PartnerRole");
		public static volatile EntityType partnerType = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.PartnerType");
		public static volatile EntityType performance = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Performance");
		public static volatile EntityType plantStock = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.PlantStock");
		/**
		 * "SSGW_ALL.Price" is a prefix of "SSGW_ALL.PriceStock" and sorts first, giving the short
		 * field price.
		 */
		public static volatile EntityType price = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Price");
		public static volatile EntityType priceStock = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.PriceStock");
		public static volatile EntityType pricingCondition = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.PricingCondition");
		public static volatile EntityType primaryInvoice = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.PrimaryInvoice");
		public static volatile EntityType primaryInvoiceItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.PrimaryInvoiceItem");
		public static volatile EntityType primaryInvoiceItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.PrimaryInvoiceItemDetail");
		public static volatile EntityType roText = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ROText");
		public static volatile EntityType reconcilationDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ReconcilationDetail");
		public static volatile EntityType returnOrder = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ReturnOrder");
		public static volatile EntityType returnOrderItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ReturnOrderItem");
		public static volatile EntityType returnOrderItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ReturnOrderItemDetail");
		public static volatile EntityType returnOrderItmSNo = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ReturnOrderItmSNo");
		public static volatile EntityType routePlan = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.RoutePlan");
		public static volatile EntityType routePlanApproval = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.RoutePlanApproval");
		public static volatile EntityType routeSchedule = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.RouteSchedule");
		public static volatile EntityType routeScheduleDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.RouteScheduleDetail");
		public static volatile EntityType routeSchedulePlan = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.RouteSchedulePlan");
		public static volatile EntityType routeScheduleSP = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.RouteScheduleSP");
		/**
		 * "SSGW_ALL.SO" lowers its whole run to so, while the set key "SOs" produced sOs. The two
		 * Java names differ only in case and in the trailing s.
		 */
		public static volatile EntityType so = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SO");
		public static volatile EntityType soCondition = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SOCondition");
		public static volatile EntityType soConditionItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SOConditionItemDetail");
		public static volatile EntityType soHdrList = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SOHdrList");
		public static volatile EntityType soItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SOItem");
		public static volatile EntityType soItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SOItemDetail");
		public static volatile EntityType soItemSchedule = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SOItemSchedule");
		public static volatile EntityType soPartnerFunction = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SOPartnerFunction");
		public static volatile EntityType soPartnerFunctionItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SOPartnerFunctionItemDetail");
		public static volatile EntityType soText = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SOText");
		public static volatile EntityType spBeatProductivity = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPBeatProductivity");
		public static volatile EntityType spChannelEvaluation = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPChannelEvaluation");
		public static volatile EntityType spDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPDocument");
		/**
		 * "SPGEO" and "SPGeo" differ only in letter case and give spgeo and spGeo. Each has its
		 * own lookup, and replacing one string with the other would leave both fields asking for
		 * the same name.
		 */
		public static volatile EntityType spgeo = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPGEO");
		public static volatile EntityType spGeo = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPGeo");
		public static volatile EntityType spRouteCPTransfer = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPRouteCPTransfer");
		public static volatile EntityType spRouteCPTransferItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPRouteCPTransferItemDetail");
		public static volatile EntityType spSalesDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPSalesDetail");
		public static volatile EntityType spSalesSummary = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPSalesSummary");
		public static volatile EntityType spStockItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPStockItem");
		public static volatile EntityType spStockItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPStockItemDetail");
		public static volatile EntityType spStockItemSNo = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPStockItemSNo");
		public static volatile EntityType spVisit = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SPVisit");
		public static volatile EntityType ssInvoice = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSInvoice");
		public static volatile EntityType ssInvoiceClaim = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSInvoiceClaim");
		public static volatile EntityType ssInvoiceCreditNote = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSInvoiceCreditNote");
		public static volatile EntityType ssInvoiceItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSInvoiceItem");
		public static volatile EntityType ssInvoiceItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSInvoiceItemDetail");
		public static volatile EntityType ssInvoiceItemScheme = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSInvoiceItemScheme");
		public static volatile EntityType ssInvoiceItemSerialNo = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSInvoiceItemSerialNo");
		public static volatile EntityType ssInvoiceType = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSInvoiceType");
		public static volatile EntityType ssOutstandingInvoice = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSOutstandingInvoice");
		public static volatile EntityType ssOutstandingInvoiceItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSOutstandingInvoiceItem");
		public static volatile EntityType ssOutstandingInvoiceItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSOutstandingInvoiceItemDetail");
		public static volatile EntityType ssOutstandingInvoiceItemSerialNo = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSOutstandingInvoiceItemSerialNo");
		public static volatile EntityType ssPurchaseInvoice = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSPurchaseInvoice");
		public static volatile EntityType ssPurchaseInvoiceItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSPurchaseInvoiceItem");
		public static volatile EntityType ssPurchaseInvoiceItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSPurchaseInvoiceItemDetail");
		public static volatile EntityType ssPurchaseInvoiceItemSerialNo = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSPurchaseInvoiceItemSerialNo");
		public static volatile EntityType ssro = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSRO");
		public static volatile EntityType ssroItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSROItem");
		public static volatile EntityType ssroItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSROItemDetail");
		public static volatile EntityType ssso = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSSO");
		/**
		 * "SSSO" precedes "SSSO2Invoice" because it is a prefix of it. The digit 2 then sorts
		 * before the I, P and T that start the remaining SSSO keys.
		 */
		public static volatile EntityType ssso2Invoice = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSSO2Invoice");
		public static volatile EntityType sssoItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSSOItem");
		public static volatile EntityType sssoItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSSOItemDetail");
		/**
		 * This type key ends in plain Item, while the set key "SSSOPurchaseItemS" ends in a
		 * capital S. Each list uses its own string, and the shown code does not pair them.
		 */
		public static volatile EntityType sssoPurchaseItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSSOPurchaseItem");
		public static volatile EntityType sssoToInvoice = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSSOToInvoice");
		public static volatile EntityType sssoToInvoiceBatchSplit = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SSSOToInvoiceBatchSplit");
		public static volatile EntityType salesDocflowItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SalesDocflowItem");
		public static volatile EntityType salesPerson = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SalesPerson");
		public static volatile EntityType scheme = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Scheme");
		public static volatile EntityType schemeCP = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SchemeCP");
		public static volatile EntityType schemeCPDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SchemeCPDocument");
		public static volatile EntityType schemeCostObject = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SchemeCostObject");
		public static volatile EntityType schemeDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SchemeDocument");
		public static volatile EntityType schemeFreeMatGrp = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SchemeFreeMatGrp");
		public static volatile EntityType schemeFreeMatGrpMaterial = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SchemeFreeMatGrpMaterial");
		public static volatile EntityType schemeGeography = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SchemeGeography");
		public static volatile EntityType schemeItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SchemeItemDetail");
		public static volatile EntityType schemePartnerType = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SchemePartnerType");
		public static volatile EntityType schemePaymentMode = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SchemePaymentMode");
		public static volatile EntityType schemeSalesArea = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SchemeSalesArea");
		public static volatile EntityType schemeSlab = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SchemeSlab");
		public static volatile EntityType segmentedMaterial = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SegmentedMaterial");
		public static volatile EntityType stock = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Stock");
		public static volatile EntityType stockLedger = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.StockLedger");
		public static volatile EntityType stockRegister = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.StockRegister");
		public static volatile EntityType subscription = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Subscription");
		public static volatile EntityType syncHistory = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.SyncHistory");
		public static volatile EntityType target = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Target");
		public static volatile EntityType targetItem = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.TargetItem");
		public static volatile EntityType targetItemDetail = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.TargetItemDetail");
		public static volatile EntityType task = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Task");
		public static volatile EntityType taskDecision = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.TaskDecision");
		public static volatile EntityType taskHistory = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.TaskHistory");
		public static volatile EntityType tempDocument = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.TempDocument");
		public static volatile EntityType textCategory = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.TextCategory");
		/**
		 * Only the leading U of "UnBilledCustomer" is lowered; the capital B stays, giving
		 * unBilledCustomer.
		 */
		public static volatile EntityType unBilledCustomer = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.UnBilledCustomer");
		public static volatile EntityType userAuth = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.UserAuth");
		public static volatile EntityType userChannelPartner = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.UserChannelPartner");
		public static volatile EntityType userCustomer = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.UserCustomer");
		public static volatile EntityType userLogin = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.UserLogin");
		public static volatile EntityType userPartner = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.UserPartner");
		public static volatile EntityType userPreference = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.UserPreference");
		public static volatile EntityType userProfile = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.UserProfile");
		public static volatile EntityType userProfileAuth = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.UserProfileAuth");
		public static volatile EntityType userSalesPerson = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.UserSalesPerson");
		public static volatile EntityType valueHelp = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.ValueHelp");
		public static volatile EntityType visit = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.Visit");
		public static volatile EntityType visitActivity = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.VisitActivity");
		/**
		 * This is the last entity type handle. Like every field in the nested classes it is
		 * volatile and non-final, so a later assignment replaces the handle for every thread that
		 * reads it afterwards.
		 */
		public static volatile EntityType visitCount = MetaServiceMetadataParser.parsed.getEntityType("SSGW_ALL.VisitCount");
	}

	/**
	 * Complex Types.
	 */
	public static abstract class ComplexTypes
	{
		/**
		 * Complex type keys use the same "SSGW_ALL." prefix and go through getComplexType. This
		 * class holds seven handles and, like the others, initializes on first access without
		 * running resolve(). "CMRPrint" lowers CMR before "Print", giving cmrPrint.
		 */
		public static volatile ComplexType cmrPrint = MetaServiceMetadataParser.parsed.getComplexType("SSGW_ALL.CMRPrint");
		/**
		 * "SSGW_ALL.Country" sorts after "SSGW_ALL.CMRPrint" because uppercase M is lower than
		 * lowercase o. Its field is simply country.
		 */
		public static volatile ComplexType country = MetaServiceMetadataParser.parsed.getComplexType("SSGW_ALL.Country");
		public static volatile ComplexType dates = MetaServiceMetadataParser.parsed.getComplexType("SSGW_ALL.Dates");
		public static volatile ComplexType factoryCalendarDate = MetaServiceMetadataParser.parsed.getComplexType("SSGW_ALL.FactoryCalendarDate");
		/**
		 * "Print", "SSInvoicePrint" and "SchemePrint" are three separate keys, and the field print
		 * holds only the first. SSInvoicePrint sorts before SchemePrint because uppercase S is
		 * lower than lowercase c.
		 */
		public static volatile ComplexType print = MetaServiceMetadataParser.parsed.getComplexType("SSGW_ALL.Print");
		public static volatile ComplexType ssInvoicePrint = MetaServiceMetadataParser.parsed.getComplexType("SSGW_ALL.SSInvoicePrint");
		/**
		 * This is the last lookup. If ComplexTypes fails to initialize, only this class becomes
		 * unusable, because the outer class and each nested class initialize separately.
		 */
		public static volatile ComplexType schemePrint = MetaServiceMetadataParser.parsed.getComplexType("SSGW_ALL.SchemePrint");
	}
}
