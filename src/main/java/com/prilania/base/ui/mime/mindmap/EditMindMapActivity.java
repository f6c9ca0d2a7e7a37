/*
 * Loads, edits and saves one mind map as a tree of text nodes shown in a right-growing tree view.
 * An existing map is rebuilt from its stored flat node list when the intent carries an id;
 * otherwise the tree starts with a lone root. Tapping a node makes it the current node and shows
 * its action icons, and every edit, clipboard and delete action then works on that node through
 * the tree editor. On save the tree is flattened back into a pre-order list and stored together
 * with the theme held in the live data, which also restyles the lines and nodes whenever it
 * changes.
 */
package com.prilania.base.ui.mime.mindmap;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyso.treeview.TreeViewEditor;
import com.gyso.treeview.layout.RightTreeLayoutManager;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.model.TreeModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.base.dao.MindMapDao;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.databinding.ActivityEditMindMapBinding;
import com.prilania.base.entitys.FoldLine;
import com.prilania.base.entitys.MindMap;
import com.prilania.base.entitys.MindMapTheme;
import com.prilania.base.entitys.NodeInfo;
import com.prilania.base.entitys.TextEntity;
import com.prilania.base.ui.adapter.TextNodeAdapter;
import com.prilania.base.widget.pop.MindMapEditPop;
import com.prilania.base.widget.pop.MindMapExplainPop;
import com.prilania.base.widget.pop.MindMapStylePop;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class EditMindMapActivity extends BaseActivity<ActivityEditMindMapBinding, BasePresenter> {

    private TextNodeAdapter textNodeViewAdapter;
    private TreeModel<TextEntity> treeModel;
    private TreeViewEditor editor;
    private FoldLine foldLine;
    /**
     * Node view whose action icons were last shown; tapping another node hides that view's icons
     * first.
     */
    private View preSelectedView;
    /**
     * Current theme; it starts as the green fold-arrow style and is replaced by the stored theme
     * when an existing map is opened.
     */
    MutableLiveData<MindMapTheme> themeData = new MutableLiveData<>(MindMapTheme.GREEN_FOLD_ARROW);
    /**
     * Node last tapped, set by the adapter listener; every node action reads it when it runs, not
     * when its listener was attached.
     */
    private NodeModel<TextEntity> curNode;
    /**
     * Text held by cut and copy for a later paste, kept only in this field.
     */
    private String clipBoradText;
    /**
     * Intent key for the stored map's id; without it the id reads as -1 and a new map is created.
     */
    public static String EXTRA_MIND_MAP_ID = "EXTRA_MIND_MAP_ID";
    private MindMapDao mindMapDao;
    /**
     * This is only filled on save, one entry per node.
     */
    private List<NodeInfo> nodeInfoList = new ArrayList<>();
    private Map<TextEntity, List<TextEntity>> map = new HashMap<>();

    /**
     * -1 means the map has not been stored yet, so saving creates a new record and deleting skips
     * the database.
     */
    private int mindMapId;

    @Override
    public void initView() {
        // Must run first, because it builds the tree model that the adapter receives below.
        initData();
        textNodeViewAdapter = new TextNodeAdapter();
        foldLine = new FoldLine();
        RightTreeLayoutManager manager = new RightTreeLayoutManager(this, 50, 20, foldLine);
        binding.treeView.setAdapter(textNodeViewAdapter);
        binding.treeView.setTreeLayoutManager(manager);
        textNodeViewAdapter.setTreeModel(treeModel);
        // Fetched after the adapter and layout manager are set, so the editor works on the tree
        // just attached.
        editor = binding.treeView.getEditor();
        CoreManager.getInstance().prepare(this);
    }

    private void initData() {
        mindMapId = getIntent().getIntExtra(EXTRA_MIND_MAP_ID, -1);
        MindMapDao dao = mindMapDao = MyDatabase.getInstance(mContext).getMindMapDao();
        // Only non-negative ids are loaded; the stored theme replaces the default before the theme
        // observer is registered, so the observer gets the loaded value.
        if (mindMapId >= 0) {
            MindMap mindMap = dao.get(mindMapId);
            convertDaoMindMap(mindMap);
            themeData.setValue(mindMap.theme);
        } else {
            NodeModel<TextEntity> rootNode = new NodeModel<>(new TextEntity("根节点"));
            treeModel = new TreeModel<>(rootNode);
        }
    }

    /**
     * Rebuilds the tree from the flat list that convertNodeInfo writes: entry 0 becomes the root,
     * and each entry lists its direct children as text entities. Nodes are matched by the entity's
     * hash field, so two entries with the same hash map to whichever was put last.
     */
    private void convertDaoMindMap(MindMap mindMap) {
        List<NodeInfo> nodeInfoList = mindMap.nodeInfoList;
        Map<Integer, NodeModel<TextEntity>> nodeMap = new LinkedHashMap<>();
        // An empty stored list throws here, because entry 0 is read as the root.
        NodeModel<TextEntity> rootNode = new NodeModel<>(nodeInfoList.get(0).textEntity);
        treeModel = new TreeModel<>(rootNode);
        nodeMap.put(nodeInfoList.get(0).textEntity.hash, rootNode);
        //构建节点集合
        for (int i = 1; i < nodeInfoList.size(); i++) {
            TextEntity textEntity = nodeInfoList.get(i).textEntity;
            NodeModel<TextEntity> node = new NodeModel<>(textEntity);
            nodeMap.put(textEntity.hash, node);
        }
        for (NodeInfo nodeInfo : nodeInfoList) {
            // Below API 24 this branch is skipped, so no child links are attached and only the
            // root is in the tree.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                List<NodeModel<TextEntity>> childTree = nodeInfo.children.stream().map(new Function<TextEntity, NodeModel<TextEntity>>() {
                    @Override
                    public NodeModel<TextEntity> apply(TextEntity textEntity) {
                        // A child hash with no entry in the map yields null in the child array.
                        return nodeMap.get(textEntity.hash);
                    }
                }).collect(Collectors.toList());
                // Leaves have no children and are skipped, so addNode is called only for nodes
                // that have children.
                if (childTree.size() > 0)
                    treeModel.addNode(nodeMap.get(nodeInfo.textEntity.hash), childTree.toArray(new NodeModel[childTree.size()]));
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.save.setOnClickListener(v -> handleSave());
        binding.imgBack.setOnClickListener(v -> handleExit());
        binding.icEllipsis.setOnClickListener(v -> showPopMenu(v));

        // Sets the current node before the icon update, because setOperateIconState reads it to
        // decide whether the node is the root.
        textNodeViewAdapter.setListener((v, t) -> {
            curNode = t;
            updateOperateIconState(v);
        });
        // Bound to this activity's lifecycle; each theme change, including one chosen in the style
        // popup that shares this live data, restyles the lines and the nodes and then redraws.
        themeData.observe(this, new Observer<MindMapTheme>() {
            @Override
            public void onChanged(MindMapTheme theme) {
                foldLine.setTheme(theme);
                textNodeViewAdapter.setTheme(theme);
                textNodeViewAdapter.notifyDataSetChange();
            }
        });
    }

    /**
     * A second tap on the same view toggles its icons; a tap on another view hides the previous
     * icons, shows the new ones and remembers that view.
     */
    private void updateOperateIconState(View v) {
        //若为重复点击
        if (v.equals(preSelectedView)) {
            if (v.findViewById(R.id.node_ellipsis).getVisibility() == View.VISIBLE) {
                setOperateIconState(v, View.GONE);
            } else {
                setOperateIconState(v, View.VISIBLE);
            }
        } else {
            if (preSelectedView != null) {
                // Hiding always uses GONE, so it does not matter that the root check inside uses
                // the newly tapped node rather than this one.
                setOperateIconState(preSelectedView, View.GONE);
            }
            setOperateIconState(v, View.VISIBLE);
            preSelectedView = v;
        }
    }

    /**
     * The root never shows delete or add-sibling icons, so the actions that need a parent are not
     * offered there. Listeners are attached again on each call; the node they act on is always the
     * one current at click time.
     */
    private void setOperateIconState(View v, int state) {
        if (curNode.parentNode == null) {
            v.findViewById(R.id.node_delete).setVisibility(View.GONE);
            v.findViewById(R.id.node_add_peer).setVisibility(View.GONE);
        } else {
            v.findViewById(R.id.node_delete).setVisibility(state);
            v.findViewById(R.id.node_add_peer).setVisibility(state);
        }
        v.findViewById(R.id.node_ellipsis).setVisibility(state);
        v.findViewById(R.id.node_add_child).setVisibility(state);
        v.findViewById(R.id.node_edit).setVisibility(state);
        v.findViewById(R.id.node_ellipsis).setOnClickListener(tv -> showClipBoard(tv));
        v.findViewById(R.id.node_add_peer).setOnClickListener((tv) -> handleAddPeer());
        v.findViewById(R.id.node_add_child).setOnClickListener((tv) -> handleAddChild());
        v.findViewById(R.id.node_delete).setOnClickListener((tv) -> handleDeleteNode(tv));
        v.findViewById(R.id.node_edit).setOnClickListener((tv) -> editNode());
    }

    /**
     * 展示剪贴板操作窗口
     */
    private void showClipBoard(View v) {
        // The menu position picks the action: 0 cut, 1 copy, 2 paste.
        new XPopup.Builder(mContext).atView(v).asAttachList(new String[]{"剪切", "复制", "粘贴"}, new int[]{}, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                switch (position) {
                    case 0:
                        clipText();
                        break;
                    case 1:
                        copyText();
                        break;
                    case 2:
                        paste();
                        break;
                }
            }
        }).show();
    }

    /**
     * 编辑节点
     */
    private void editNode() {
        new XPopup.Builder(mContext)
                .asInputConfirm("", "编辑节点", curNode.value.text, new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Replaces the node's entity with a new one instead of changing its text,
                        // so any style fields of the old entity are not carried over.
                        curNode.setValue(new TextEntity(text));
                        textNodeViewAdapter.notifyDataSetChange();
                    }
                }).show();
    }

    /**
     * 剪切
     */
    private void clipText() {
        clipBoradText = curNode.value.text;
        // Cut leaves the node in place with empty text; only the text moves to the held clipboard.
        curNode.setValue(new TextEntity(""));
        textNodeViewAdapter.notifyDataSetChange();

    }

    /**
     * 复制
     */
    private void copyText() {
        clipBoradText = curNode.value.text;
    }

    /**
     * 粘贴
     */
    private void paste() {
        // A null or empty held text makes paste do nothing, so a node cannot be blanked by pasting
        // before a cut or copy.
        if (!StringUtils.isEmpty(clipBoradText)) {
            curNode.setValue(new TextEntity(clipBoradText));
            textNodeViewAdapter.notifyDataSetChange();
        }
    }

    /**
     * 处理节点删除事件
     */
    private void handleDeleteNode(View v) {
        new XPopup.Builder(mContext)
                .atView(v)
                .asAttachList(new String[]{"全部删除", "保留子节点", "仅移除子节点"}, new int[]{}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Positions match the labels: 0 removes the node and its subtree, 1
                        // removes only the node and keeps its children, 2 removes only the
                        // children.
                        switch (position) {
                            case 0:
                                deleteAll();
                                break;
                            case 1:
                                deleteReserveChild();
                                break;
                            case 2:
                                deleteAllChild();
                                break;
                        }
                    }
                }).show();
    }

    /**
     * 全部删除
     */
    private void deleteAll() {
        editor.removeNode(curNode);
    }

    /**
     * 保留子节点
     */
    private void deleteReserveChild() {
        NodeModel<TextEntity> parent = curNode.parentNode;
        // The delete icon is hidden for the root, so a parent is normally present here.
        if (parent != null) {
            LinkedList<NodeModel<TextEntity>> childList = curNode.childNodes;
            // The children are attached to the parent before the node is removed, so they are not
            // lost with it.
            editor.addChildNodes(parent, childList.toArray(new NodeModel[childList.size()]));
        }
        editor.removeNode(curNode);
        textNodeViewAdapter.notifyDataSetChange();
    }

    /**
     * 仅移除子节点
     */
    private void deleteAllChild() {
        editor.removeChildNodes(curNode);
    }

    /**
     * 新增子节点
     */
    private void handleAddChild() {
        new XPopup.Builder(mContext)
                .asInputConfirm("", "创建子节点", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // The new child holds exactly the typed text, which may be empty.
                        editor.addChildNodes(curNode, new NodeModel<TextEntity>(new TextEntity(text)));
                        textNodeViewAdapter.notifyDataSetChange();
                    }
                }).show();
    }

    /**
     * 新增同等级节点
     */
    private void handleAddPeer() {
        new XPopup.Builder(mContext)
                .asInputConfirm("", "创建兄弟节点", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // A sibling is added as another child of the current node's parent; the
                        // add-sibling icon is hidden for the root, which has no parent.
                        editor.addChildNodes(curNode.parentNode, new NodeModel<TextEntity>(new TextEntity(text)));
                        textNodeViewAdapter.notifyDataSetChange();
                    }
                }).show();
    }

    private void handleCleanContent() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认清空思维导图吗？", () -> {
                }).show();
    }

    private void handleDelete() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认删除当前思维导图吗？", () -> {
                    deleteContent();
                }).show();
    }


    private void deleteContent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private void handleExit() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认退出编辑吗？", () -> {
                    finish();
                }).show();
    }


    private void handleShare() {
    }

    private void handleSave() {
        CoreManager.getInstance().runWithCheck(this, new CoreManager.Callback() {

            @Override
            public void onContinue() {
                NodeModel<TextEntity> root = treeModel.getRootNode();
                // This flattens the tree in pre-order starting at the root, which is the order
                // convertDaoMindMap expects. The list is emptied first, so a second save stores
                // the tree once.
                nodeInfoList.clear();
                convertNodeInfo(root);
                // An existing map keeps its id, so insertMindMap receives the stored record's id;
                // a new map is passed without one.
                if (mindMapId >= 0) {
                    MindMap mindMap = new MindMap(nodeInfoList, themeData.getValue());
                    mindMap.id = mindMapId;
                    mindMapDao.insertMindMap(mindMap);
                } else {
                    MindMap mindMap = new MindMap(nodeInfoList, themeData.getValue());
                    mindMapDao.insertMindMap(mindMap);
                }
                ToastUtils.showShort("保存成功");
                // The one-second delay lets the success toast show before the screen closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }
        });
    }

    private void showPopMenu(View v) {
        // The popup is shown before the option listeners are attached.
        BasePopupView popupView = new XPopup.Builder(mContext).atView(v).asCustom(new MindMapEditPop(mContext));
        popupView.show();
        handleOptionClick(popupView, R.id.set_style, () -> showStyleChooser());
        handleOptionClick(popupView, R.id.fit_window, () -> fitWindow());
        handleOptionClick(popupView, R.id.delete, () -> deleteMindMap());
        handleOptionClick(popupView, R.id.explain, () -> showExplainWindow());
    }

    /**
     * 展示思维导图使用说明
     */
    private void showExplainWindow() {
        new XPopup.Builder(mContext).asCustom(new MindMapExplainPop(mContext)).show();
    }

    /**
     * 删除思维导图
     */
    private void deleteMindMap() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确认删除当前思维导图吗？", () -> {
                    // An unsaved map has no record, so only the toast and the close happen.
                    if (mindMapId >= 0)
                        mindMapDao.deleteMindMapById(mindMapId);
                    ToastUtils.showShort("删除成功");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }
                ).show();
    }

    /**
     * 处理弹出框中每项点击操作事件
     *
     * @param baseView   弹出框
     * @param viewId     子项id
     * @param doSomeThin 点击后处理的事件
     */
    private void handleOptionClick(BasePopupView baseView, int viewId, Runnable doSomeThin) {
        // Deferred with post so the option views are looked up after show() has begun attaching
        // the popup content. Each click runs the action and then closes the popup.
        baseView.post(() -> {
            baseView.findViewById(viewId).setOnClickListener(v -> {
                doSomeThin.run();
                baseView.dismiss();
            });
        });
    }

    private void fitWindow() {
        editor.focusMidLocation();
    }

    /**
     * 样式选择弹出窗口
     */
    private void showStyleChooser() {
        new XPopup.Builder(mContext).asCustom(new MindMapStylePop(mContext, themeData)).show();
    }

    /**
     * Appends the subtree in pre-order, each entry listing the values of its direct children.
     * Example: root A with children B and C, and D under B, gives A with B and C, then B with D,
     * then D with none, then C with none.
     */
    public void convertNodeInfo(NodeModel<TextEntity> root) {
        NodeInfo nodeInfo = new NodeInfo(root.value);
        for (NodeModel<TextEntity> child : root.childNodes) {
            nodeInfo.children.add(child.value);
        }
        nodeInfoList.add(nodeInfo);
        for (NodeModel<TextEntity> child : root.childNodes) {
            convertNodeInfo(child);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set right after the base class has run onCreate.
        setDataBindingLayout(R.layout.activity_edit_mind_map);
    }


}
