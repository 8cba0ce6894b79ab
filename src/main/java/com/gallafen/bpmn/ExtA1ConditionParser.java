/*
 * Turns each Condition element inside a Conditions block into an ExtA1Condition on the model,
 * reading until the Conditions end tag is consumed.
 */
package com.gallafen.bpmn;

import com.a1bpm.model.ExtA1Condition;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

public final class ExtA1ConditionParser implements BpmnXMLConstants {

	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;

		while (!readyWithChildElements && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				if ("Condition".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					// jsonData is kept as the raw attribute string. It is not parsed or checked
					// here, and it is null when the attribute is absent.
					String jsonData = xtr.getAttributeValue(null, "jsonData");
					String nodeId = xtr.getAttributeValue(null, "nodeId");

					ExtA1Condition extA1Condition = new ExtA1Condition(id,jsonData, nodeId);
					BpmnXMLUtil.addXMLLocation(extA1Condition, xtr);
					model.addExtA1Conditions(extA1Condition);
				}
			} else if (xtr.isEndElement()) {
				if ("Conditions".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}
}
