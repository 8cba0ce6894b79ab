/*
 * Reads Global elements from a Globals block and stores each as an ExtA1Global on the model,
 * together with where it sat in the XML. The caller positions the reader inside the block. Parse
 * leaves the reader on the Globals end tag, or at the end of the stream if that tag never appears.
 */
package com.gallafen.bpmn;

import com.a1bpm.model.ExtA1Global;

import javax.xml.stream.XMLStreamReader;

import org.flowable.bpmn.constants.BpmnXMLConstants;
import org.flowable.bpmn.converter.util.BpmnXMLUtil;
import org.flowable.bpmn.model.BpmnModel;

public class ExtA1GlobalParser implements BpmnXMLConstants {
    public void parse(XMLStreamReader xtr, BpmnModel model) throws Exception {
        boolean readyWithChildElements = false;

        while (readyWithChildElements == false && xtr.hasNext()) {
            xtr.next();
            if (xtr.isStartElement()) {
                // Ten attributes are copied as plain strings. None is parsed or checked, and any
                // that are missing arrive as null.
                if ("Global".equals(xtr.getLocalName())) {
                    String id = xtr.getAttributeValue(null, "id");
                    String url = xtr.getAttributeValue(null, "url");
                    String desc = xtr.getAttributeValue(null, "desc");
                    String header = xtr.getAttributeValue(null, "header");
                    String invokeMode = xtr.getAttributeValue(null, "invokeMode");
                    String callTime = xtr.getAttributeValue(null, "callTime");
                    String nodeId = xtr.getAttributeValue(null, "nodeId");
                    String callNodes = xtr.getAttributeValue(null, "callNodes");
                    String scope = xtr.getAttributeValue(null, "scope");
                    String callNode = xtr.getAttributeValue(null, "callNode");
                    // Arguments follow the constructor's parameter order, and callNodes and
                    // callNode are different attributes, so they must not be swapped.
                    ExtA1Global extA1Global = new ExtA1Global(id, url, desc, header, invokeMode, callTime, nodeId, callNodes, scope, callNode);
                    BpmnXMLUtil.addXMLLocation(extA1Global, xtr);
                    model.addExtA1Global(extA1Global);
                }
            } else if (xtr.isEndElement()) {
                // The Globals end tag is the only exit besides end of stream, and the end tags of
                // the Global children are ignored.
                if ("Globals".equals(xtr.getLocalName())) {
                    readyWithChildElements = true;
                }
            }
        }
    }
}
