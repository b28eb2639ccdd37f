/*
 * Builds a CsdlDocument from the embedded CSDL XML text, with warnings off and the fixed options
 * value.
 */
package com.dorvodor.ss.mrc.sfsonic.store.internal;

import com.sap.client.odata.v4.csdl.CsdlDocument;
import com.sap.client.odata.v4.csdl.CsdlParser;

public abstract class MetaServiceMetadataParser {

	public static final int options = 4355;

	/**
	 * Filled once when the class is initialised; each later parse() call builds a new, separate
	 * document.
	 */
	public static final CsdlDocument parsed = parse();

	public static CsdlDocument parse() {
        CsdlParser parser = new CsdlParser();
        parser.setLogWarnings(false);
        parser.setCsdlOptions(options);
        
		CsdlDocument parsed = parser.parseInProxy(MetaServiceMetadataText.XML, "SSGW_ALL");
		parsed.setProxyVersion("18.11.0-9ee469-20181119");
		return parsed;
	}
}
