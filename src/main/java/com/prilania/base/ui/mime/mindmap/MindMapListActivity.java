/*
 * Lists the stored mind maps and opens the editor for one of them or for a new one. The list is
 * read from the database on every resume, so changes saved in the editor show when the user
 * returns. Tapping an item passes that map's id to the editor, and the add icon opens it with no
 * id. The adapter's item callback offers a delete menu that removes the map from the database and
 * from the shown list.
 */
package com.prilania.base.ui.mime.mindmap;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.base.dao.MindMapDao;
import com.prilania.base.dao.MyDatabase;
import com.prilania.base.databinding.ActivityMindMapListBinding;
import com.prilania.base.entitys.MindMap;
import com.prilania.base.ui.adapter.MindMapAdapter;
import com.wpfxhmedz.xzjs.R;

import java.util.ArrayList;
import java.util.List;

public class MindMapListActivity extends BaseActivity<ActivityMindMapListBinding, BasePresenter> {
    private MindMapAdapter mindMapAdapter;
    private MindMapDao mindMapDao;
    /**
     * Starts empty for the adapter's constructor and is replaced by the database result on each
     * resume; item clicks read positions from it, so it must match what the adapter shows.
     */
    private List<MindMap> all = new ArrayList<>();
    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));
        mindMapAdapter = new MindMapAdapter(mContext, all, R.layout.item_mind_map
                , (v, t) -> {
            showDeleteAttach(v, t);
        });
        binding.recycler.setAdapter(mindMapAdapter);
        // The base-core manager is given the root container.
        CoreManager.getInstance().attachToContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
        binding.iconAdd.setOnClickListener(v -> {
            startActivity(new Intent(this, EditMindMapActivity.class));
        });
        mindMapAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Intent intent = new Intent(MindMapListActivity.this, EditMindMapActivity.class);
                // The stored id tells the editor to load this map instead of starting a new one.
                intent.putExtra(EditMindMapActivity.EXTRA_MIND_MAP_ID, all.get(position).id);
                startActivity(intent);
            }
        });
    }

    private void showDeleteAttach(View v, MindMap mindMap) {
        new XPopup.Builder(mContext).hasShadowBg(false).atView(v).asAttachList(new String[]{"删除"}, new int[]{}, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                if (position == 0) {
                    // The record is deleted by id, and the map is then removed from the local list
                    // by equality before the adapter is refilled from that list.
                    mindMapDao.deleteMindMapById(mindMap.id);
                    ToastUtils.showShort("删除成功");
                    all.remove(mindMap);
                    mindMapAdapter.addAllAndClear(all);
                }
            }
        }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also runs on the first show, after initView, so the adapter already
        // exists when it is refilled.
        initData();
    }

    private void initData() {
        MyDatabase myDatabase = MyDatabase.getInstance(mContext);
        mindMapDao = myDatabase.getMindMapDao();
        all = mindMapDao.getAll();
        mindMapAdapter.addAllAndClear(all);
        // An empty result only shows a hint; the list simply stays empty.
        if (all == null || all.size() == 0) {
            ToastUtils.showShort("请新建思维导图");
        }
    }

    @Override
    public void onClickCallback(View view) {

    }
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_mind_map_list);

    }


}
