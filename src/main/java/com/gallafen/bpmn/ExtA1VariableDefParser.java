/*
 * Reads VariableDef elements from a VariableDefs block and adds each to the model as an
 * ExtA1VariableDef with its XML location. All fields stay strings except required, which is turned
 * into a boolean. The loop ends after the VariableDefs end tag or at the end of the stream.
 */
package com.gallafen.bpmn;

import com.a1bpm.model.ExtA1VariableDef;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

public final class ExtA1VariableDefParser implements BpmnXMLConstants {

	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;

		while (readyWithChildElements == false && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				if ("VariableDef".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String uniqueId = xtr.getAttributeValue(null, "uniqueId");
					String varType = xtr.getAttributeValue(null, "varType");
					String varName = xtr.getAttributeValue(null, "varName");
					String varKey = xtr.getAttributeValue(null, "varKey");
					String dataType = xtr.getAttributeValue(null, "dataType");
					String description = xtr.getAttributeValue(null, "description");
					String defaultVal = xtr.getAttributeValue(null, "defaultVal");
					// parseBoolean yields true only for "true" in any case, so "TRUE" gives true,
					// while "yes", "1", an empty value or an absent attribute (null) all give
					// false.
					boolean required = Boolean.parseBoolean(xtr.getAttributeValue(null, "required"));
					ExtA1VariableDef extA1VariableDef = new ExtA1VariableDef(id, uniqueId, varType, varName, varKey, dataType, description, defaultVal, required);
					BpmnXMLUtil.addXMLLocation(extA1VariableDef, xtr);
					model.addExtA1VariableDef(extA1VariableDef);
				}
			} else if (xtr.isEndElement()) {
				if ("VariableDefs".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}
}
