/*
 * Typed client over an OData v4 data service for ChannelPartner and CPDMSDivision entities. The
 * constructor installs the generated metadata document on the provider. Each read family follows
 * one pattern. Shorter overloads fill in null headers and options, and for lists a null query,
 * then call the full overload. The full overload pins the query to the matching entity set, runs
 * executeQuery and casts or converts the result. Asynchronous variants take a success action and
 * an error action and likewise forward to their five-argument form.
 */
package com.dorvodor.ss.mrc.sfsonic.store;

import com.sap.client.odata.v4.DataService;
import com.sap.client.odata.v4.DataServiceProvider;

import java.util.List;

public class MetaService extends DataService {

    public MetaService(DataServiceProvider provider)
    {
        super(provider);
        // The metadata is set right after super, so it is in place on the provider before any
        // query method on this service can run.
        getProvider().setMetadata(MetaServiceMetadata.document);
    }

    public com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner getChannelPartner(com.sap.client.odata.v4.DataQuery query)
    {
        // Forwards with null headers and null options. The query itself must not be null, since
        // the full overload calls fromDefault on it directly.
        return getChannelPartner(query, null, null);
    }

    public com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner getChannelPartner(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.http.HttpHeaders headers)
    {
        return getChannelPartner(query, headers, null);
    }

    public com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner getChannelPartner(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.http.HttpHeaders headers, com.sap.client.odata.v4.RequestOptions options)
    {
        // Pins the query to the channelPartners entity set. A null query fails here, because there
        // is no substitution like the list form has.
        query = query.fromDefault(com.dorvodor.ss.mrc.sfsonic.store.MetaServiceMetadata.EntitySets.channelPartners);
        // getRequiredEntity takes the single entity from the result, and the generated cast helper
        // converts it to ChannelPartner.
        return com.dorvodor.ss.mrc.sfsonic.store.internal.Any_as_com_dorvodor_proxygenerator_ChannelPartner.cast(executeQuery(query, headers, options).getRequiredEntity());
    }

    public void getChannelPartnerAsync(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.core.Action1<com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner> action, com.sap.client.odata.v4.core.Action1<RuntimeException> errorAction)
    {
        // Forwards to the five-argument form with null headers and null options.
        getChannelPartnerAsync(query, action, errorAction, null, null);
    }

    public void getChannelPartnerAsync(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.core.Action1<com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner> action, com.sap.client.odata.v4.core.Action1<RuntimeException> errorAction, com.sap.client.odata.v4.http.HttpHeaders headers)
    {
        // Keeps the caller's headers and passes null options to the five-argument form.
        getChannelPartnerAsync(query, action, errorAction, headers, null);
    }

    public void getChannelPartnerAsync(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.core.Action1<com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner> action, com.sap.client.odata.v4.core.Action1<RuntimeException> errorAction, com.sap.client.odata.v4.http.HttpHeaders headers, com.sap.client.odata.v4.RequestOptions options)
    {


    }

    public List<com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner> getChannelPartners()
    {
        // Passes a null query, which the full overload replaces with a new DataQuery, so the
        // request carries only the channelPartners entity set and no filter of its own.
        return getChannelPartners(null, null, null);
    }

    public List<com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner> getChannelPartners(com.sap.client.odata.v4.DataQuery query)
    {
        return getChannelPartners(query, null, null);
    }

    public List<com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner> getChannelPartners(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.http.HttpHeaders headers)
    {
        return getChannelPartners(query, headers, null);
    }

    /**
     * Unlike getChannelPartner, this accepts a null query: a fresh DataQuery is swapped in before
     * the channelPartners entity set is applied.
     */
    public List<com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner> getChannelPartners(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.http.HttpHeaders headers, com.sap.client.odata.v4.RequestOptions options)
    {
        // the no-argument overload passes a null query
        query = (query == null ? new com.sap.client.odata.v4.DataQuery() : query).fromDefault(com.dorvodor.ss.mrc.sfsonic.store.MetaServiceMetadata.EntitySets.channelPartners);
        // getEntityList reads the result as a list of entities, which ChannelPartner.list turns
        // into typed ChannelPartner objects.
        return ChannelPartner.list(executeQuery(query, headers, options).getEntityList());
    }

    public void getChannelPartnersAsync(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.core.Action1<List<com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner>> action, com.sap.client.odata.v4.core.Action1<RuntimeException> errorAction)
    {
        // Forwards to the five-argument form with null headers and null options.
        getChannelPartnersAsync(query, action, errorAction, null, null);
    }

    public void getChannelPartnersAsync(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.core.Action1<List<com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner>> action, com.sap.client.odata.v4.core.Action1<RuntimeException> errorAction, com.sap.client.odata.v4.http.HttpHeaders headers)
    {
        // Keeps the caller's headers and passes null options to the five-argument form.
        getChannelPartnersAsync(query, action, errorAction, headers, null);
    }

    public void getChannelPartnersAsync(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.core.Action1<List<com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner>> action, com.sap.client.odata.v4.core.Action1<RuntimeException> errorAction, com.sap.client.odata.v4.http.HttpHeaders headers, com.sap.client.odata.v4.RequestOptions options)
    {


    }

    public com.dorvodor.ss.mrc.sfsonic.store.CPDMSDivision getCPDMSDivision(com.sap.client.odata.v4.DataQuery query)
    {
        // Same pattern as getChannelPartner, but against the cpdmsDivisions entity set. The query
        // must be non-null.
        return getCPDMSDivision(query, null, null);
    }

    public com.dorvodor.ss.mrc.sfsonic.store.CPDMSDivision getCPDMSDivision(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.http.HttpHeaders headers)
    {
        return getCPDMSDivision(query, headers, null);
    }

    public com.dorvodor.ss.mrc.sfsonic.store.CPDMSDivision getCPDMSDivision(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.http.HttpHeaders headers, com.sap.client.odata.v4.RequestOptions options)
    {
        // Pins the query to cpdmsDivisions before it is executed.
        query = query.fromDefault(com.dorvodor.ss.mrc.sfsonic.store.MetaServiceMetadata.EntitySets.cpdmsDivisions);
        // The result must hold one entity, which the generated CPDMSDivision helper casts to the
        // typed class.
        return com.dorvodor.ss.mrc.sfsonic.store.internal.Any_as_com_dorvodor_proxygenerator_CPDMSDivision.cast(executeQuery(query, headers, options).getRequiredEntity());
    }

    public void getCPDMSDivisionAsync(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.core.Action1<com.dorvodor.ss.mrc.sfsonic.store.CPDMSDivision> action, com.sap.client.odata.v4.core.Action1<RuntimeException> errorAction)
    {
        // Forwards to the five-argument form with null headers and null options.
        getCPDMSDivisionAsync(query, action, errorAction, null, null);
    }

    public void getCPDMSDivisionAsync(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.core.Action1<com.dorvodor.ss.mrc.sfsonic.store.CPDMSDivision> action, com.sap.client.odata.v4.core.Action1<RuntimeException> errorAction, com.sap.client.odata.v4.http.HttpHeaders headers)
    {
        // Keeps the caller's headers and passes null options to the five-argument form.
        getCPDMSDivisionAsync(query, action, errorAction, headers, null);
    }

    public void getCPDMSDivisionAsync(com.sap.client.odata.v4.DataQuery query, com.sap.client.odata.v4.core.Action1<com.dorvodor.ss.mrc.sfsonic.store.CPDMSDivision> action, com.sap.client.odata.v4.core.Action1<RuntimeException> errorAction, com.sap.client.odata.v4.http.HttpHeaders headers, com.sap.client.odata.v4.RequestOptions options)
    {


    }

}
