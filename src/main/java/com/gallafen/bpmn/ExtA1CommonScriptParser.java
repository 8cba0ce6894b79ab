/*
 * Collects each CommonScript element inside a CommonScripts block into an ExtA1CommonScript on the
 * model, recording where it appeared in the XML. Reading starts from the reader's current position
 * and stops once the CommonScripts end tag is consumed or the stream runs out. Start tags with
 * other names are passed over, but their own CommonScript descendants would still be picked up.
 */
package com.gallafen.bpmn;

import com.a1bpm.model.ExtA1CommonScript;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

public final class ExtA1CommonScriptParser implements BpmnXMLConstants {

	public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
		boolean readyWithChildElements = false;

		while (!readyWithChildElements && xtr.hasNext()) {
			xtr.next();
			if (xtr.isStartElement()) {
				if ("CommonScript".equals(xtr.getLocalName())) {
					String id = xtr.getAttributeValue(null, "id");
					String nodeId = xtr.getAttributeValue(null, "nodeId");
					String previous = xtr.getAttributeValue(null, "previous");
					// Absent attributes come back as null and are stored as null; nothing here
					// checks that any script value is present.
					String complete = xtr.getAttributeValue(null, "complete");
					String invalid = xtr.getAttributeValue(null, "invalid");
					String revoke = xtr.getAttributeValue(null, "revoke");
					String backToNode = xtr.getAttributeValue(null, "backToNode");
					String transactionUrge = xtr.getAttributeValue(null, "transactionUrge");
					String deleted = xtr.getAttributeValue(null, "deleted");
					// The nine strings are passed in the order read and must match the
					// constructor's parameter order, because a swap would still compile.
					ExtA1CommonScript extA1CommonScript = new ExtA1CommonScript(id, nodeId, previous, complete,invalid,
							revoke, backToNode, transactionUrge, deleted);
					BpmnXMLUtil.addXMLLocation(extA1CommonScript, xtr);
					model.addExtA1CommonScript(extA1CommonScript);
				}
			} else if (xtr.isEndElement()) {
				if ("CommonScripts".equals(xtr.getLocalName())) {
					readyWithChildElements = true;
				}
			}
		}
	}
}
