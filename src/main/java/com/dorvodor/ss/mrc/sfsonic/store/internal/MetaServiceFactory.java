/*
 * registerAll gives the CPDMSDivision and ChannelPartner entity types one factory each and then
 * runs the static resolver. The two nested factories hold no state. Each create call builds a new
 * entity object and passes false to its constructor.
 */
package com.dorvodor.ss.mrc.sfsonic.store.internal;

import com.dorvodor.ss.mrc.sfsonic.store.CPDMSDivision;
import com.dorvodor.ss.mrc.sfsonic.store.ChannelPartner;
import com.dorvodor.ss.mrc.sfsonic.store.MetaServiceMetadata;
import com.sap.client.odata.v4.core.ObjectFactory;

/**
 * Registers all generated {@link ObjectFactory} implementations.
 */
public abstract class MetaServiceFactory {

	/**
	 * Registers all known factories and initializes static resolver.
	 */
	public static void registerAll() {
		MetaServiceMetadata.EntityTypes.cpdmsDivision.registerFactory(new CreateCPDMSDivision());
		MetaServiceMetadata.EntityTypes.channelPartner.registerFactory(new CreateChannelPartner());
		MetaServiceStaticResolver.resolve();
	}

	public static class CreateCPDMSDivision extends ObjectFactory {

		@Override
		public Object create() {
			return new CPDMSDivision(false);
		}

	}

	public static class CreateChannelPartner extends ObjectFactory {

		@Override
		public Object create() {
			return new ChannelPartner(false);
		}

	}

}
