/*
 * Shows the locally stored friends as an alphabetised list with a letter sidebar for jumping
 * between sections, and opens search or detail screens from it. onViewCreated finds the views,
 * builds the adapter and attaches listeners once. Each onResume reloads all friends from
 * FridendsDBTools, tags each with a sort letter, sorts them and hands them to the adapter. The
 * shared list field holds the latest query and is what the search screen receives, while the
 * sidebar scans the adapter's own copy.
 */
package com.solvovia.android.oaoinventory.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.base.BaseFragment;
import com.solvovia.android.oaoinventory.contactmodule.ContactDetailActivity;
import com.solvovia.android.oaoinventory.contactmodule.ContactSearchActivity;
import com.solvovia.android.oaoinventory.dbtools.FridendsDBTools;
import com.solvovia.android.oaoinventory.view.CharacterParser;
import com.solvovia.android.oaoinventory.view.PinyinComparator;
import com.solvovia.android.oaoinventory.view.SideBar;

import lanlatro.Friend;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ContactFragment extends BaseFragment {

    private View fl_search;
    ListView lv_friend;
    /**
     * Replaced by each setData call; it stays null until the first onResume.
     */
    List<Friend> list;
    ContactFragmentAdapter adapter;
    /**
     * Given the tv_dialog TextView in init.
     */
    private SideBar sbr_sidebar;/*
     * 对汉字转换为拼音的类
     */
    private CharacterParser characterParser;
    /*
     * 根据拼音来排列ListView里面的数据类
     */
    private PinyinComparator pinyinComparator;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setListener();

    }

    private void init() {
        // 实例化汉字转拼音类
        characterParser = new CharacterParser();

        pinyinComparator = new PinyinComparator();
        fl_search = getView().findViewById(R.id.fl_search);

        lv_friend = (ListView) this.getView().findViewById(R.id.lv_friend);
        TextView tv_dialog = (TextView) this.getView().findViewById(R.id.tv_dialog);
        sbr_sidebar = (SideBar) getView().findViewById(R.id.sbr_sidebar);
        sbr_sidebar.setTextView(tv_dialog);

        // init runs from onViewCreated, before onResume, so the adapter is built before any query
        // and gets its rows later through notifyDataChanged.
        adapter = new ContactFragmentAdapter(list, getActivity());
        lv_friend.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
    }

    /**
     * Runs on every resume, so contacts changed on another screen show up on return.
     */
    private void setData(){
        list = FridendsDBTools.getInstance().queryFriendAll();
        // Sort letters are assigned before sorting, and the same list object is updated in place
        // and returned.
        list = setSortLetter();
        Collections.sort(list,pinyinComparator);
        adapter.notifyDataChanged(list);
    }

    private void setListener() {
        sbr_sidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                List<Friend> letterList = adapter.getfList();
                // Linear scan for the first row whose sort letter equals the touched letter. With
                // letters A, A, C, D and a touch on C, it selects index 2. If no row matches, the
                // list does not move.
                for (int index = 0; index < letterList.size(); index++) {
                    if (s.equals(letterList.get(index).getSortLetters())) {
                        lv_friend.setSelection(index);
                        break;
                    }
                }
            }
        });

        fl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ContactSearchActivity.class);
                // The cast needs the list returned by queryFriendAll to be Serializable at
                // runtime, or putExtra cannot accept it.
                intent.putExtra("searchData", (Serializable) list);
                startActivity(intent);
            }
        });
        lv_friend.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Reads the row from the ListView's adapter, so the position matches what is
                // shown.
                Friend f = (Friend) lv_friend.getItemAtPosition(position);
                Intent intent = new Intent(getActivity(), ContactDetailActivity.class);
                intent.putExtra("friend", f);
                startActivity(intent);
            }
        });
    }

    /**
     * 为列表数据设置排序首字母
     *
     * @return 设置好首字母的列表
     */
    public List<Friend> setSortLetter() {

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Friend sortModel = list.get(i);
                //汉字转换成拼音
                String pinyin = "";
                // A friend with an empty name has its real name overwritten with "#", which
                // changes the model itself and not just the sort key.
                if (!TextUtils.isEmpty(sortModel.getRealName())) {
                    pinyin = characterParser.getSelling(sortModel.getRealName());
                } else {
                    sortModel.setRealName("#");
                    pinyin = characterParser.getSelling("#");
                }
                // Only the first character of the converted string is used, so "zhangsan" gives
                // "Z".
                String sortString = pinyin.substring(0, 1).toUpperCase();

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortString);
                } else {
                    sortModel.setSortLetters("#");
                }
            }
        } else {
            // On a null list, only a toast is shown and null is returned.
            Toast.makeText(getActivity(),R.string.data_notnull,Toast.LENGTH_SHORT).show();
        }
        return list;

    }

}
