/*
 * Gathers UserRule elements inside a UserRules block into ExtA1UserRule objects on the model, each
 * tagged with its XML location. Reading stops when the UserRules end tag has been consumed or the
 * stream is exhausted. Start tags with any other name are skipped.
 */
package com.gallafen.bpmn;

import com.a1bpm.model.ExtA1UserRule;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

public class ExtA1UserRulesParser implements BpmnXMLConstants {

	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;

		while (readyWithChildElements == false && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				if ("UserRule".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String nodeId = xtr.getAttributeValue(null, "nodeId");
					String pluginType = xtr.getAttributeValue(null, "pluginType");
					String pluginVal = xtr.getAttributeValue(null, "pluginVal");
					// logicCal, ruleVal and pluginVal are kept as raw text and are not evaluated
					// here, and absent attributes become null.
					String logicCal = xtr.getAttributeValue(null, "logicCal");
					String ruleId = xtr.getAttributeValue(null, "ruleId");
					String ruleVal = xtr.getAttributeValue(null, "ruleVal");
					String ruleDisplayName = xtr.getAttributeValue(null, "ruleDisplayName");
					String specId = xtr.getAttributeValue(null, "specId");
					// The nine strings must follow the constructor's parameter order, because
					// swapping ruleId and ruleVal, for example, would still compile.
					ExtA1UserRule extA1UserRule = new ExtA1UserRule(id, nodeId, pluginType, pluginVal, logicCal, ruleId, ruleVal, ruleDisplayName, specId);
					BpmnXMLUtil.addXMLLocation(extA1UserRule, xtr);
					model.addExtA1UserRule(extA1UserRule);
				}
			} else if (xtr.isEndElement()) {
				if ("UserRules".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}
}
